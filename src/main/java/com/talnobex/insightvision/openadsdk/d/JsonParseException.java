/*
 * The parse error of the SDK's JSON library, e.g. "syntax error" for text that is not the JSON
 * the parser expects.
 */
package com.talnobex.insightvision.openadsdk.d;

import com.talnobex.insightvision.openadsdk.json.JsonException;

public class JsonParseException extends JsonException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
