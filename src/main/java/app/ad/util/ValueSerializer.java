/*
 * Writes values that are not beans: null, strings, characters, enums (by name), numbers,
 * booleans, maps as objects and collections or arrays as arrays. Map entries with a null value
 * are written only under WriteMapNullValue. Anything else is written as its toString() text.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class ValueSerializer implements Serializer {
    public static final ValueSerializer instance = new ValueSerializer();

    @Override
    public void write(JsonSerializerContext context, Object value, Object fieldName, Type fieldType) {
        JsonWriter out = context.out;
        if (value == null) {
            out.write("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.write(value.toString());
        } else if (value instanceof Map) {
            out.write('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && (out.features & SerializerFeature.WriteMapNullValue.mask) == 0) {
                    continue;
                }
                if (!first) {
                    out.write(',');
                }
                first = false;
                out.writeName(String.valueOf(entry.getKey()), true);
                context.write(entry.getValue());
            }
            out.write('}');
        } else if (value instanceof Collection || value.getClass().isArray()) {
            Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : null;
            int length = items != null ? items.length : Array.getLength(value);
            out.write('[');
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    out.write(',');
                }
                context.write(items != null ? items[i] : Array.get(value, i));
            }
            out.write(']');
        } else {
            out.writeString(value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
        }
    }
}
