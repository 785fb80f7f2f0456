/*
 * Builds a bean from a JSON object: the no-argument constructor makes the instance, and each key
 * is applied through the field deserializer of that name (the @JsonName / @FieldName name, else
 * the property name). Keys without one are parsed and dropped.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.d.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class JavaBeanDeserializer implements ObjectDeserializer {
    public final Class clazz;
    protected final ParserConfig config;
    /**
     * Built once per instance in the constructor; keyed by the same name FieldInfo.of chose.
     */
    private final Map<String, FieldDeserializer> fieldDeserializers = new HashMap<>();

    public JavaBeanDeserializer(ParserConfig config, Class clazz, Type type) {
        this.config = config;
        this.clazz = clazz;
        // Setters come before public fields in FieldInfo.of, so a property with both keeps the
        // setter.
        for (FieldInfo fieldInfo : FieldInfo.of(clazz, true)) {
            fieldDeserializers.put(fieldInfo.name, new FieldDeserializer(fieldInfo));
        }
    }

    public FieldDeserializer getFieldDeserializer(String key) {
        return fieldDeserializers.get(key);
    }

    @Override
    public Object deserialize(DefaultJsonParser parser, Type type, Object fieldName) {
        JsonLexer lexer = parser.lexer;
        // A JSON null gives a null bean and consumes the token.
        if (lexer.token == 8) {
            lexer.nextToken();
            return null;
        }
        if (lexer.token != 12) {
            throw new JsonParseException("syntax error");
        }
        Object bean;
        try {
            // The class needs a no-argument constructor; without one, or on any failure, the error
            // surfaces as "create instance error".
            bean = clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new JsonParseException("create instance error", e);
        }
        while (true) {
            // The same key loop as parseMap: a null key with '}' ends the object, and a null key
            // with ',' moves to the next key.
            String key = lexer.scanSymbol(parser.symbolTable);
            if (key == null) {
                if (lexer.token == 13) {
                    break;
                }
                if (lexer.token == 16) {
                    continue;
                }
                throw new JsonParseException("syntax error");
            }
            lexer.nextTokenWithColon(':');
            FieldDeserializer fieldDeserializer = getFieldDeserializer(key);
            if (fieldDeserializer != null) {
                // The value is parsed to the property's generic type, then setValue casts it again
                // before invoking the setter or setting the field.
                fieldDeserializer.setValue(bean, parser.parseObject(fieldDeserializer.fieldInfo.fieldType));
            } else {
                // An unknown key's value is still parsed, only to move the lexer past it; the
                // result is discarded.
                parser.parse();
            }
            if (lexer.token == 13) {
                break;
            }
        }
        // Step past '}' so the caller sees the token after the object.
        lexer.nextToken(16);
        return bean;
    }
}
