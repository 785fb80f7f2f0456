/*
 * Switches for writing JSON. Each feature has its own bit in mask, and of(...) combines a set of
 * features into one int.
 */
package com.talnobex.insightvision.openadsdk.json.serializer;

public enum SerializerFeature {
    QuoteFieldNames,
    UseSingleQuotes,
    WriteMapNullValue,
    WriteNullNumberAsZero,
    WriteNullBooleanAsFalse,
    WriteNullListAsEmpty;

    public final int mask = 1 << ordinal();

    public static int of(SerializerFeature[] features) {
        int value = 0;
        if (features != null) {
            for (SerializerFeature feature : features) {
                value |= feature.mask;
            }
        }
        return value;
    }
}
