/*
 * Splits JSON text into tokens, one per call. token holds the code of the current one: 1 error,
 * 2 integer, 3 decimal, 4 string, 6 true, 7 false, 8 null, 12 '{', 13 '}', 14 '[', 15 ']',
 * 16 ',', 17 ':', 20 end of text. Strings and numbers keep their value for stringVal() and
 * numberValue(). Object keys are read separately through scanSymbol.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.d.JsonParseException;

import java.math.BigDecimal;

public class JsonLexer {
    public int token;

    private final String text;
    private int bp;
    private String stringVal;
    private Number numberValue;

    public JsonLexer(String text) {
        this.text = text;
    }

    private char skipWhitespace() {
        while (bp < text.length() && Character.isWhitespace(text.charAt(bp))) {
            bp++;
        }
        return bp < text.length() ? text.charAt(bp) : 0;
    }

    public void nextToken() {
        char c = skipWhitespace();
        if (bp >= text.length()) {
            token = 20;
            return;
        }
        int single = "{}[],:".indexOf(c);
        if (single >= 0) {
            token = new int[]{12, 13, 14, 15, 16, 17}[single];
            bp++;
        } else if (c == '"' || c == '\'') {
            stringVal = readString(c);
            token = 4;
        } else if (c == '-' || (c >= '0' && c <= '9')) {
            scanNumber();
        } else if (text.startsWith("true", bp)) {
            bp += 4;
            token = 6;
        } else if (text.startsWith("false", bp)) {
            bp += 5;
            token = 7;
        } else if (text.startsWith("null", bp)) {
            bp += 4;
            token = 8;
        } else {
            token = 1;
        }
    }

    /**
     * The expected token is only a hint; the next token is read whatever it is.
     */
    public void nextToken(int expect) {
        nextToken();
    }

    /**
     * Consumes the expected separator (a ':' after a key) and reads the token after it.
     */
    public void nextTokenWithColon(char expect) {
        if (skipWhitespace() != expect) {
            throw new JsonParseException("syntax error, expect " + expect);
        }
        bp++;
        nextToken();
    }

    /**
     * Reads a quoted key and returns it without touching token. When the text is not on a key,
     * the next token (usually '}' or ',') is read instead and null is returned.
     */
    public String scanSymbol(SymbolTable symbolTable) {
        char c = skipWhitespace();
        if (c == '"' || c == '\'') {
            return symbolTable.addSymbol(readString(c));
        }
        nextToken();
        return null;
    }

    public String stringVal() {
        return stringVal;
    }

    public Number numberValue() {
        return numberValue;
    }

    private String readString(char quote) {
        StringBuilder sb = new StringBuilder();
        for (bp++; bp < text.length(); bp++) {
            char c = text.charAt(bp);
            if (c == quote) {
                bp++;
                return sb.toString();
            }
            if (c == '\\' && bp + 1 < text.length()) {
                c = text.charAt(++bp);
                switch (c) {
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'n': c = '\n'; break;
                    case 'r': c = '\r'; break;
                    case 't': c = '\t'; break;
                    case 'u':
                        c = (char) Integer.parseInt(text.substring(bp + 1, bp + 5), 16);
                        bp += 4;
                        break;
                    default:
                        break;
                }
            }
            sb.append(c);
        }
        throw new JsonParseException("unclosed string");
    }

    private void scanNumber() {
        int start = bp;
        boolean decimal = false;
        for (bp++; bp < text.length(); bp++) {
            char c = text.charAt(bp);
            if (c == '.' || c == 'e' || c == 'E' || c == '+' || c == '-') {
                decimal = true;
            } else if (c < '0' || c > '9') {
                break;
            }
        }
        String s = text.substring(start, bp);
        try {
            BigDecimal value = new BigDecimal(s);
            if (decimal) {
                numberValue = value;
                token = 3;
                return;
            }
            long l = value.longValueExact();
            numberValue = l == (int) l ? (Number) Integer.valueOf((int) l) : (Number) Long.valueOf(l);
        } catch (ArithmeticException e) {
            numberValue = new BigDecimal(s);
        } catch (NumberFormatException e) {
            throw new JsonParseException("syntax error, bad number " + s);
        }
        token = 2;
    }
}
