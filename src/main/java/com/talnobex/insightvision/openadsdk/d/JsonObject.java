/*
 * A parsed JSON object as returned by ErrorParser: an ordered map of keys to parsed values, with
 * getString(key) giving a value as a string.
 */
package com.talnobex.insightvision.openadsdk.d;

import java.util.LinkedHashMap;

public class JsonObject extends LinkedHashMap<String, Object> {
    /**
     * The value under key as a string, or null when the key is missing or the value is null.
     */
    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }
}
