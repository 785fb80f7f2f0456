/*
 * Write settings of a field or getter: a format (e.g. a date pattern) and serializer features.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonField {
    String format() default "";

    SerializerFeature[] serialzeFeatures() default {};
}
