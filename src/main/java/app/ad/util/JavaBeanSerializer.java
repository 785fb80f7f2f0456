/*
 * Writes a bean as a JSON object through one FieldSerializer per property, sorted by name. A null
 * property is written only when its JsonField or the writer has WriteMapNullValue.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

import java.lang.reflect.Type;
import java.util.Arrays;

public class JavaBeanSerializer implements Serializer {
    private final FieldSerializer[] fieldSerializers;

    public JavaBeanSerializer(Class<?> clazz) {
        fieldSerializers = FieldInfo.of(clazz, false).stream().map(FieldSerializer::new).toArray(FieldSerializer[]::new);
        Arrays.sort(fieldSerializers);
    }

    @Override
    public void write(JsonSerializerContext context, Object value, Object fieldName, Type fieldType) {
        JsonWriter out = context.out;
        if (value == null) {
            out.write("null");
            return;
        }
        out.write('{');
        boolean first = true;
        for (FieldSerializer fieldSerializer : fieldSerializers) {
            Object propertyValue = fieldSerializer.getPropertyValue(value);
            if (propertyValue == null && !fieldSerializer.writeMapNullValue
                    && (out.features & SerializerFeature.WriteMapNullValue.mask) == 0) {
                continue;
            }
            if (!first) {
                out.write(',');
            }
            first = false;
            fieldSerializer.writeFieldName(context);
            fieldSerializer.writeValue(context, propertyValue);
        }
        out.write('}');
    }
}
