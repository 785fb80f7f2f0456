/*
 * One JSON property of a class: its name (the @JsonName / @FieldName name of the member or of the
 * field behind an accessor, else the property name), the setter or getter, the field, and the
 * declared class and generic type. of(...) lists them for reading (setters, then public fields)
 * or for writing (getters, then public fields); names found first win.
 */
package app.ad.util;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonName;
import util.FieldName;

/**
 * Natural order compares names only, so two infos with the same name compare as equal.
 */
public class FieldInfo implements Comparable<FieldInfo> {
    public final String name;
    /**
     * The setter or getter; null for an info built from a public field alone.
     */
    public final Method method;
    /**
     * Holds only a public field; a non-public backing field is used for its name and then dropped.
     */
    public final Field field;
    public final Class<?> fieldClass;
    /**
     * The generic form of fieldClass (the setter parameter, getter return or field type), which is
     * what readers convert values to.
     */
    public final Type fieldType;

    public FieldInfo(String name, Method method, Field field, Class<?> fieldClass, Type fieldType) {
        this.name = name;
        this.method = method;
        this.field = field;
        this.fieldClass = fieldClass;
        this.fieldType = fieldType;
    }

    /**
     * Reads through the getter when there is one, otherwise through the field; reflection errors
     * pass to the caller.
     */
    public Object get(Object object) throws Exception {
        return method != null ? method.invoke(object) : field.get(object);
    }

    /**
     * An annotation on the method wins; the field's annotation is used only when the method has
     * none.
     */
    public JsonField getAnnotation() {
        JsonField annotation = method != null ? method.getAnnotation(JsonField.class) : null;
        return annotation == null && field != null ? field.getAnnotation(JsonField.class) : annotation;
    }

    @Override
    public int compareTo(FieldInfo o) {
        return name.compareTo(o.name);
    }

    /**
     * Class.getMethods includes inherited public methods in no fixed order, so when two accessors
     * map to one name, which one wins by putIfAbsent is not fixed. Setters need one parameter;
     * getters need none.
     */
    static List<FieldInfo> of(Class<?> clazz, boolean setters) {
        Map<String, FieldInfo> infos = new LinkedHashMap<>();
        for (Method method : clazz.getMethods()) {
            String methodName = method.getName();
            // Only setters skip "is", so an isX method can define a property for writing but never
            // for reading.
            int prefix = setters ? (methodName.startsWith("set") ? 3 : 0)
                    : methodName.startsWith("get") ? 3 : methodName.startsWith("is") ? 2 : 0;
            int params = setters ? 1 : 0;
            // A length equal to the prefix rejects methods named just "set", "get" or "is";
            // Object's own methods such as getClass are also skipped.
            if (prefix == 0 || methodName.length() == prefix || Modifier.isStatic(method.getModifiers())
                    || method.getParameterCount() != params || method.getDeclaringClass() == Object.class) {
                continue;
            }
            // Only the first letter is lowered, so getURL gives property "uRL" and setAdInfoList
            // gives "adInfoList".
            String property = Character.toLowerCase(methodName.charAt(prefix)) + methodName.substring(prefix + 1);
            Field field = findField(clazz, property);
            String name = nameOf(method);
            if (name == null) {
                // Naming precedence is the accessor's annotation, then the annotation on the
                // same-named field, then the property name.
                name = field != null && nameOf(field) != null ? nameOf(field) : property;
            }
            Field publicField = field != null && Modifier.isPublic(field.getModifiers()) ? field : null;
            infos.putIfAbsent(name, setters
                    ? new FieldInfo(name, method, publicField, method.getParameterTypes()[0], method.getGenericParameterTypes()[0])
                    : new FieldInfo(name, method, publicField, method.getReturnType(), method.getGenericReturnType()));
        }
        // Public fields, inherited ones included, come after accessors, so they only add names no
        // accessor already took.
        for (Field field : clazz.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                String name = nameOf(field) == null ? field.getName() : nameOf(field);
                infos.putIfAbsent(name, new FieldInfo(name, null, field, field.getType(), field.getGenericType()));
            }
        }
        // The list keeps insertion order: accessor-derived entries first, then public fields.
        return new ArrayList<>(infos.values());
    }

    private static String nameOf(AnnotatedElement element) {
        JsonName jsonName = element.getAnnotation(JsonName.class);
        if (jsonName != null) {
            return jsonName.name();
        }
        FieldName fieldName = element.getAnnotation(FieldName.class);
        return fieldName == null ? null : fieldName.name();
    }

    /**
     * Searches declared fields of any visibility from the class upward, stopping before Object;
     * the nearest class declaring the name wins.
     */
    private static Field findField(Class<?> clazz, String property) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(property);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
