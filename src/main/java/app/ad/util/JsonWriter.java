/*
 * Collects written JSON text. features holds SerializerFeature masks that decide how names and
 * strings are quoted; toString() gives the text written so far.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

public class JsonWriter {
    public int features;

    private final StringBuilder buf = new StringBuilder();

    public JsonWriter(int features) {
        this.features = features;
    }

    public void write(char c) {
        buf.append(c);
    }

    public void write(String text) {
        buf.append(text);
    }

    public void write(char[] chars, int offset, int length) {
        buf.append(chars, offset, length);
    }

    /**
     * Writes a string literal, in single quotes under UseSingleQuotes, else in double quotes.
     */
    public void writeString(String text) {
        char quote = (features & SerializerFeature.UseSingleQuotes.mask) != 0 ? '\'' : '"';
        buf.append(quote);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == quote || c == '\\') {
                buf.append('\\').append(c);
            } else if (c == '\n') {
                buf.append("\\n");
            } else if (c == '\r') {
                buf.append("\\r");
            } else if (c == '\t') {
                buf.append("\\t");
            } else if (c < ' ') {
                buf.append(String.format("\\u%04x", (int) c));
            } else {
                buf.append(c);
            }
        }
        buf.append(quote);
    }

    /**
     * Writes a name and its colon: quoted when QuoteFieldNames or UseSingleQuotes is on, bare
     * otherwise. The second argument is accepted and not used.
     */
    public void writeName(String name, boolean checkSpecial) {
        if ((features & (SerializerFeature.QuoteFieldNames.mask | SerializerFeature.UseSingleQuotes.mask)) != 0) {
            writeString(name);
        } else {
            buf.append(name);
        }
        buf.append(':');
    }

    @Override
    public String toString() {
        return buf.toString();
    }
}
