/*
 * Reads one value of a given type from the parser's current token.
 */
package app.ad.util;

import java.lang.reflect.Type;

public interface ObjectDeserializer {
    Object deserialize(DefaultJsonParser parser, Type type, Object fieldName);
}
