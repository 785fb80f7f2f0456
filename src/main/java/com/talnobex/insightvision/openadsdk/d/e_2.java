/*
 * A parsed JSON object as returned by ErrorParser: an ordered map of keys to parsed values, with
 * c(key) giving a value as a string.
 */
package com.talnobex.insightvision.openadsdk.d;

import java.util.LinkedHashMap;

public class e_2 extends LinkedHashMap<String, Object> {
    /**
     * The value under key as a string, or null when the key is missing or the value is null.
     */
    public String c(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }
}
