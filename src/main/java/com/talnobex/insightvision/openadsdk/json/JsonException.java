/*
 * The unchecked error of the SDK's JSON library, thrown when reading or writing JSON fails.
 */
package com.talnobex.insightvision.openadsdk.json;

public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
