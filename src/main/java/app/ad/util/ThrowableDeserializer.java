/*
 * Rebuilds a Throwable from a JSON object during parsing. The loop reads keys one by one: "@type"
 * picks a Throwable subclass among the config's acceptTypes, "message", "cause" (parsed
 * recursively) and "stackTrace" are captured, and every other key is parsed generically into a
 * map. After the closing brace the chosen class is built through its public constructors, or a
 * plain Exception is used when no class is known. The stack trace and the extra map entries are
 * then applied, the entries through that class's field deserializers.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.d.JsonParseException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ThrowableDeserializer extends JavaBeanDeserializer {
    /**
     * Passes cls to the superclass as both the bean class and the type.
     */
    public ThrowableDeserializer(ParserConfig parserConfig, Class cls) {
        super(parserConfig, cls, cls);
    }

    @Override
    public Object deserialize(DefaultJsonParser defaultJsonParser, Type type, Object obj) {
        // token codes: 4 string literal, 8 null, 12 '{', 13 '}', 16 ','
        JsonLexer jsonLexer = defaultJsonParser.lexer;
        // A JSON null consumes its token and yields null.
        if (jsonLexer.token == 8) {
            jsonLexer.nextToken();
            return null;
        }
        // When resolveStatus is 2 the brace check is skipped and the status is reset to 0;
        // otherwise the current token must be '{'.
        if (defaultJsonParser.resolveStatus == 2) {
            defaultJsonParser.resolveStatus = 0;
        } else if (jsonLexer.token != 12) {
            throw new JsonParseException("syntax error");
        }
        Class cls = null;
        // The requested type becomes the default class only when it is a Throwable subclass;
        // otherwise cls stays null unless "@type" sets it.
        if (type != null && (type instanceof Class)) {
            Class requestedClass = (Class) type;
            if (Throwable.class.isAssignableFrom(requestedClass)) {
                cls = requestedClass;
            }
        }
        Throwable cause = null;
        StackTraceElement[] stackTrace = null;
        Map map = null;
        String message = null;
        while (true) {
            // scanSymbol returns null when the lexer is not positioned on a key; a '}' then ends
            // the loop and a ',' moves on to the next key.
            String key = jsonLexer.scanSymbol(defaultJsonParser.symbolTable);
            if (key == null) {
                int token = jsonLexer.token;
                if (token == 13) {
                    break;
                }
                if (token == 16) {
                    continue;
                }
            }
            jsonLexer.nextTokenWithColon(':');
            // "@type" must be a string naming an accepted, loadable Throwable subclass, and it
            // overrides any class taken from the requested type.
            if ("@type".equals(key)) {
                if (jsonLexer.token != 4) {
                    throw new JsonParseException("syntax error");
                }
                if (!defaultJsonParser.config.acceptTypes.contains(jsonLexer.stringVal())) {
                    throw new JsonParseException("autoType is not support. " + jsonLexer.stringVal());
                }
                Class typeClass = TypeUtils.loadClass(jsonLexer.stringVal(), defaultJsonParser.config.defaultClassLoader, false);
                if (typeClass == null || !Throwable.class.isAssignableFrom(typeClass)) {
                    throw new JsonParseException("type not match, not Throwable");
                }
                cls = typeClass;
                jsonLexer.nextToken(16);
            } else if ("message".equals(key)) {
                int token = jsonLexer.token;
                if (token == 8) {
                    message = null;
                } else if (token == 4) {
                    message = jsonLexer.stringVal();
                } else {
                    throw new JsonParseException("syntax error");
                }
                jsonLexer.nextToken();
            } else if ("cause".equals(key)) {
                // Recurses with a null type, so a nested cause without "@type" becomes a plain
                // Exception.
                cause = (Throwable) deserialize(defaultJsonParser, null, "cause");
            } else if ("stackTrace".equals(key)) {
                stackTrace = (StackTraceElement[]) defaultJsonParser.parseObject(StackTraceElement[].class);
            } else {
                if (map == null) {
                    map = new HashMap();
                }
                // Unknown keys are parsed as generic values and kept for the field pass that runs
                // after construction.
                map.put(key, defaultJsonParser.parse());
            }
            // Each value is followed by either '}', which ends the object, or ',', which lets the
            // next iteration scan another key.
            if (jsonLexer.token == 13) {
                break;
            }
        }
        jsonLexer.nextToken(16);
        Throwable exc;
        // With no known Throwable class, the result is java.lang.Exception carrying the message
        // and cause.
        if (cls == null) {
            exc = new Exception(message, cause);
        } else {
            try {
                // Only public constructors taking exactly (), (String) or (String, Throwable) are
                // considered. A class with a (String, Throwable) constructor keeps both message
                // and cause, while one with only (String) loses the cause.
                Constructor[] constructors = cls.getConstructors();
                int length = constructors.length;
                Constructor messageConstructor = null;
                Constructor defaultConstructor = null;
                Constructor causeConstructor = null;
                for (int i = 0; i < length; i++) {
                    Constructor candidate = constructors[i];
                    if (candidate.getParameterTypes().length == 0) {
                        defaultConstructor = candidate;
                    } else if (candidate.getParameterTypes().length == 1 && candidate.getParameterTypes()[0] == String.class) {
                        messageConstructor = candidate;
                    } else if (candidate.getParameterTypes().length == 2 && candidate.getParameterTypes()[0] == String.class && candidate.getParameterTypes()[1] == Throwable.class) {
                        causeConstructor = candidate;
                    }
                }
                if (causeConstructor != null) {
                    exc = (Throwable) causeConstructor.newInstance(new Object[]{message, cause});
                } else if (messageConstructor != null) {
                    exc = (Throwable) messageConstructor.newInstance(new Object[]{message});
                } else if (defaultConstructor == null) {
                    // No usable constructor leaves exc null, which falls back to a plain Exception
                    // just below.
                    exc = null;
                } else {
                    exc = (Throwable) defaultConstructor.newInstance(new Object[0]);
                }
                if (exc == null) {
                    exc = new Exception(message, cause);
                }
            } catch (Exception e) {
                // Reflection failures, including exceptions thrown by the constructor itself, are
                // rethrown as JsonParseException with "create instance error".
                throw new JsonParseException("create instance error", e);
            }
        }
        // Without a "stackTrace" key the new object keeps the stack trace captured at its
        // construction.
        if (stackTrace != null) {
            exc.setStackTrace(stackTrace);
        }
        if (map != null) {
            JavaBeanDeserializer javaBeanDeserializer;
            // Extra entries are applied only when a Throwable class is known. This deserializer is
            // used if the class matches its own; otherwise the one the config returns for cls is
            // used, provided it is a JavaBeanDeserializer.
            if (cls != null) {
                if (cls == clazz) {
                    javaBeanDeserializer = this;
                } else {
                    ObjectDeserializer deserializer = defaultJsonParser.config.getDeserializer(cls);
                    javaBeanDeserializer = deserializer instanceof JavaBeanDeserializer ? (JavaBeanDeserializer) deserializer : null;
                }
            } else {
                javaBeanDeserializer = null;
            }
            if (javaBeanDeserializer != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String fieldName = (String) entry.getKey();
                    Object value = entry.getValue();
                    FieldDeserializer fieldDeserializer = javaBeanDeserializer.getFieldDeserializer(fieldName);
                    // Keys with no matching field deserializer are dropped without error.
                    if (fieldDeserializer != null) {
                        fieldDeserializer.setValue(exc, value);
                    }
                }
            }
        }
        return exc;
    }
}
