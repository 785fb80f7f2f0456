/*
 * Sets one property of a bean, through its setter or else its field, after converting the value
 * to the property's declared type.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.json.JsonException;

public class FieldDeserializer {
    public final FieldInfo fieldInfo;

    public FieldDeserializer(FieldInfo fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    public void setValue(Object object, Object value) {
        Object converted = TypeUtils.cast(value, fieldInfo.fieldType);
        try {
            if (fieldInfo.method != null) {
                fieldInfo.method.invoke(object, converted);
            } else {
                fieldInfo.field.set(object, converted);
            }
        } catch (Exception e) {
            throw new JsonException("set property error, " + fieldInfo.name, e);
        }
    }
}
