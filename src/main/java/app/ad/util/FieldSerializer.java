/*
 * Writes one field of an object as JSON. The constructor reads the annotation settings once and
 * precomputes the quoted name. Each write then formats the value, writes a feature-controlled
 * default for null, or hands the value to a serializer found by class. The serializer for the
 * first class seen is cached. Instances sort by their FieldInfo.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.json.JsonException;
import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

import java.lang.reflect.Member;
import java.util.Collection;

@SuppressWarnings({"rawtypes","unchecked"})
public final class FieldSerializer implements Comparable {
	public final FieldInfo fieldInfo;

	public char[] nameChars;

	public final String     format;
	public final boolean        writeMapNullValue;
	public final int            features;

	public FieldSerializer(FieldInfo fieldInfo){
		this.fieldInfo = fieldInfo;

		JsonField annotation = fieldInfo.getAnnotation();
		String format = null;
		int features = 0;
		boolean writeMapNullValue = false;

		// Without a JsonField annotation, the field has no format and no features, and
		// writeMapNullValue stays false.
		if (annotation != null){
			for (SerializerFeature feature : annotation.serialzeFeatures()) {
				if (feature == SerializerFeature.WriteMapNullValue) {
					writeMapNullValue = true;
				}
			}
			// A format made only of whitespace counts as no format.
			format = annotation.format().trim();
			if(format.length() == 0)
				format = null;
			features = SerializerFeature.of(annotation.serialzeFeatures());

		}
		this.format = format;
		this.writeMapNullValue = writeMapNullValue;

		this.features = features;

		String name = fieldInfo.name;
		int nameLength = name.length();

		// The buffer holds the name in double quotes followed by a colon; for a field named id it
		// is the five characters "id": .
		nameChars = new char[nameLength + 3];
		name.getChars(0, name.length(), nameChars, 1);
		nameChars[0] = '"';
		nameChars[nameLength + 1] = '"';
		nameChars[nameLength + 2] = ':';
	}

	public int compareTo(Object o) {
		return compareFields((FieldSerializer)o);
	}

	public int compareFields(FieldSerializer other) {
		return this.fieldInfo.compareTo(other.fieldInfo);
	}

	public Object getPropertyValue(Object object) {
		try {
			return fieldInfo.get(object);
		} catch (Exception e) {
			// The message names the getter if one exists, otherwise the field, and keeps the
			// original exception as the cause.
			Member method = fieldInfo.method == null ? fieldInfo.field : fieldInfo.method;

			String errorMessage = "get property error。 " + method.getDeclaringClass().getName() + "." + method.getName();
			throw new JsonException(errorMessage, e);
		}
	}

	public static class SerializerHolder {
		public Serializer serializer;
		public Class valueClass;

		public SerializerHolder(Serializer serializer, Class valueClass) {
			this.serializer = serializer;
			this.valueClass = valueClass;
		}
		
	}
	public SerializerHolder serializerCache;

	public void writeValue(JsonSerializerContext jsonSerializer, Object object){
		// A format takes precedence over everything below, including the null defaults.
		if (format != null) {
			jsonSerializer.writeWithFormat(object, format);
			return;
		}
		
		// The first call fixes the cached class: the value's runtime class, or the declared field
		// class when that first value is null.
		if (serializerCache == null){
			Class runtimeFieldClass = null;
			if (object == null) {
				runtimeFieldClass = fieldInfo.fieldClass;
			} else {
				runtimeFieldClass = object.getClass();
			}
			Serializer serializer = jsonSerializer.config.getSerializer(runtimeFieldClass);
			
			serializerCache = new SerializerHolder(serializer, runtimeFieldClass);
		}
		SerializerHolder holder = this.serializerCache;
		final JsonWriter out = jsonSerializer.out;

		// The null defaults test the cached class. For example, WriteNullNumberAsZero writes 0
		// only if that class is a Number type. Any other null goes to the cached serializer.
		if (object == null) {
			if ((features & SerializerFeature.WriteNullNumberAsZero.mask) != 0
				&& Number.class.isAssignableFrom(holder.valueClass)) {
				out.write('0');
				return;
			}
			
			if ((features & SerializerFeature.WriteNullBooleanAsFalse.mask) != 0
				&& Boolean.class == holder.valueClass) {
				out.write("false");
				return;
			}
			
			if ((features & SerializerFeature.WriteNullListAsEmpty.mask) != 0
				&& Collection.class.isAssignableFrom(holder.valueClass)) {
				out.write("[]");
				return;
			}
			
			holder.serializer.write(jsonSerializer, null, fieldInfo.name, holder.valueClass);
			return;
		}
		
		Class valueClass = object.getClass();
		// A value of a different class gets a new serializer lookup on every call, and the cache
		// is left unchanged.
		if (valueClass == holder.valueClass) {
			holder.serializer.write(jsonSerializer, object, fieldInfo.name, fieldInfo.fieldType);
		} else {
			Serializer serializer = jsonSerializer.config.getSerializer(valueClass);
			serializer.write(jsonSerializer, object, fieldInfo.name, fieldInfo.fieldType);
		}
	}

	public void writeFieldName(JsonSerializerContext serializer) {
        final JsonWriter out = serializer.out;
        final int mask = SerializerFeature.QuoteFieldNames.mask
                | SerializerFeature.UseSingleQuotes.mask;
        // The precomputed double-quoted name is used only when QuoteFieldNames is on and
        // UseSingleQuotes is off; in every other case the writer formats the name.
        if ((out.features & mask) == SerializerFeature.QuoteFieldNames.mask) {
            out.write(nameChars, 0, nameChars.length);
        } else {
            out.writeName(fieldInfo.name, true);
        }
	}


}
