/*
 * The parse error of the SDK's JSON library, e.g. "syntax error" for text that is not the JSON
 * the parser expects.
 */
package com.talnobex.insightvision.openadsdk.d;

import com.talnobex.insightvision.openadsdk.json.JsonException;

public class d_2 extends JsonException {
    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
