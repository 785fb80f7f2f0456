/*
 * Hands out one deserializer per class: a ThrowableDeserializer for Throwables, otherwise a
 * JavaBeanDeserializer. defaultClassLoader loads classes named in JSON, and only those whose names
 * a caller has put in acceptTypes.
 */
package app.ad.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ParserConfig {
    public static final ParserConfig global = new ParserConfig();

    public ClassLoader defaultClassLoader = ParserConfig.class.getClassLoader();

    public final Set<String> acceptTypes = ConcurrentHashMap.newKeySet();

    private final ConcurrentHashMap<Class, ObjectDeserializer> deserializers = new ConcurrentHashMap<>();

    public ObjectDeserializer getDeserializer(Class clazz) {
        return deserializers.computeIfAbsent(clazz, c -> Throwable.class.isAssignableFrom(c)
                ? new ThrowableDeserializer(this, c) : new JavaBeanDeserializer(this, c, c));
    }
}
