/*
 * Writes one value as JSON into the context's writer; fieldName and fieldType describe where the
 * value sits and may be null.
 */
package app.ad.util;

import java.lang.reflect.Type;

public interface Serializer {
    void write(JsonSerializerContext context, Object value, Object fieldName, Type fieldType);
}
