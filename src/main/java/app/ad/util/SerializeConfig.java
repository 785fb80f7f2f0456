/*
 * Hands out one serializer per class: a JavaBeanSerializer for beans, otherwise the shared
 * ValueSerializer for strings, numbers, booleans, maps, collections and arrays.
 */
package app.ad.util;

import java.util.concurrent.ConcurrentHashMap;

public class SerializeConfig {
    public static final SerializeConfig global = new SerializeConfig();

    private final ConcurrentHashMap<Class, Serializer> serializers = new ConcurrentHashMap<>();

    public Serializer getSerializer(Class clazz) {
        return serializers.computeIfAbsent(clazz, c -> TypeUtils.isBean(c) && !Throwable.class.isAssignableFrom(c)
                ? new JavaBeanSerializer(c) : ValueSerializer.instance);
    }
}
