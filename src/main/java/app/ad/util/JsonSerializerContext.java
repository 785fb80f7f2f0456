/*
 * The state of one write: the writer (out) and the config that finds a serializer per class.
 */
package app.ad.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class JsonSerializerContext {
    public final JsonWriter out;
    public final SerializeConfig config;

    public JsonSerializerContext(JsonWriter out, SerializeConfig config) {
        this.out = out;
        this.config = config;
    }

    public void write(Object object) {
        if (object == null) {
            out.write("null");
        } else {
            config.getSerializer(object.getClass()).write(this, object, null, null);
        }
    }

    /**
     * A Date is written as a string in the given SimpleDateFormat pattern; other values are
     * written as usual.
     */
    public void writeWithFormat(Object object, String format) {
        if (object instanceof Date) {
            out.writeString(new SimpleDateFormat(format).format((Date) object));
        } else {
            write(object);
        }
    }
}
