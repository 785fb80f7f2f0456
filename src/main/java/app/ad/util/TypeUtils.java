/*
 * Type helpers of the JSON library: loading a class by name, the raw class of a type, whether a
 * class is read as a bean, and converting a parsed value to a target type.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.d.JsonParseException;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reflection helpers for the JSON library. loadClass finds a class by name. getClass turns a Type
 * into its raw class. isBean decides which classes SerializeConfig writes field by field. cast
 * converts a parsed value (map, list, string or number) into a target type, recursing into
 * collection, map and array elements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TypeUtils {
    /**
     * Returns null when the class cannot be loaded. The cache flag is accepted and not used.
     */
    public static Class<?> loadClass(String className, ClassLoader classLoader, boolean cache) {
        try {
            // Passing false leaves the class's static initializer unrun; any failure, whether a
            // missing class or a linkage error, ends in null.
            return Class.forName(className, false, classLoader);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Class getClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            // List<String> reduces to List; wildcards, type variables and other Type kinds fall
            // back to Object.
            return getClass(((ParameterizedType) type).getRawType());
        }
        return Object.class;
    }

    public static boolean isBean(Class clazz) {
        // Throwables always count as beans; otherwise primitives, arrays, interfaces, enums and
        // java.* classes such as java.util.Date do not.
        return Throwable.class.isAssignableFrom(clazz) || !(clazz.isPrimitive() || clazz.isArray()
                || clazz.isInterface() || clazz.isEnum() || clazz.getName().startsWith("java."));
    }

    public static Object cast(Object value, Type type) {
        Class clazz = getClass(type);
        if (value == null) {
            // A null for a primitive becomes that type's default, read from a fresh one-element
            // array: int gives 0, boolean false.
            return clazz.isPrimitive() ? Array.get(Array.newInstance(clazz, 1), 0) : null;
        }
        // Only a parameterized target is rebuilt element by element with its first type argument;
        // a Set target gives a HashSet, any other collection an ArrayList, so List<Integer> from
        // ["1","2"] gives [1, 2].
        if (type instanceof ParameterizedType && value instanceof Collection && Collection.class.isAssignableFrom(clazz)) {
            Collection result = Set.class.isAssignableFrom(clazz) ? new HashSet() : new ArrayList();
            for (Object item : (Collection) value) {
                result.add(cast(item, ((ParameterizedType) type).getActualTypeArguments()[0]));
            }
            return result;
        }
        if (type instanceof ParameterizedType && value instanceof Map && Map.class.isAssignableFrom(clazz)) {
            // Keys stay as they are; values are converted with the second type argument, in the
            // source map's order.
            Map result = new LinkedHashMap();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                result.put(entry.getKey(), cast(entry.getValue(), ((ParameterizedType) type).getActualTypeArguments()[1]));
            }
            return result;
        }
        // Checked after the generic cases, so a raw List target takes a list unchanged while
        // List<Integer> still converts its elements.
        if (clazz.isInstance(value)) {
            return value;
        }
        if (clazz.isArray() && value instanceof List) {
            List list = (List) value;
            Object array = Array.newInstance(clazz.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, cast(list.get(i), clazz.getComponentType()));
            }
            return array;
        }
        if (clazz == String.class) {
            return value.toString();
        }
        if (clazz == boolean.class || clazz == Boolean.class) {
            // A number is true when its int value is non-zero (2 gives true, 0.5 false); text is
            // true only for "true" in any case.
            return value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.valueOf(value.toString());
        }
        if (clazz == StackTraceElement.class && value instanceof Map) {
            Map map = (Map) value;
            Object line = map.get("lineNumber");
            return new StackTraceElement((String) map.get("className"), (String) map.get("methodName"),
                    (String) map.get("fileName"), line == null ? 0 : ((Number) line).intValue());
        }
        if (value instanceof Number || value instanceof String) {
            BigDecimal number;
            try {
                // Going through BigDecimal lets "12.0" become int 12 and trimmed " 7 " become 7;
                // intValue truncates, so "3.9" gives 3, and a target that is not numeric falls
                // through to the error below.
                number = new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
                throw new JsonParseException("can not cast to " + clazz.getName() + ", value : " + value);
            }
            if (clazz == int.class || clazz == Integer.class) return number.intValue();
            if (clazz == long.class || clazz == Long.class) return number.longValue();
            if (clazz == double.class || clazz == Double.class) return number.doubleValue();
            if (clazz == float.class || clazz == Float.class) return number.floatValue();
            if (clazz == short.class || clazz == Short.class) return number.shortValue();
            if (clazz == byte.class || clazz == Byte.class) return number.byteValue();
            if (clazz == BigDecimal.class || clazz == Number.class) return number;
        }
        throw new JsonParseException("can not cast to " + clazz.getName() + ", value : " + value);
    }
}
