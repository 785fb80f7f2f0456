/*
 * Parses JSON text. parse() gives generic values: maps (LinkedHashMap), lists, strings, numbers
 * (Integer, Long or BigDecimal), booleans and null. parseObject(type) reads beans through the
 * config's deserializers, arrays and collections element by element (generic element types
 * included), maps with typed values, and converts anything else to the type asked for.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.d.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultJsonParser {
    public final JsonLexer lexer;
    public int resolveStatus;
    // Every object key read by this parser, including keys read by bean deserializers, goes
    // through this table via scanSymbol.
    public final SymbolTable symbolTable = new SymbolTable();
    public ParserConfig config = ParserConfig.global;

    // The first token is read here, so parse and parseObject always start with token on the first
    // token of the value.
    public DefaultJsonParser(String text) {
        lexer = new JsonLexer(text);
        lexer.nextToken();
    }

    // Reads one value from the current token and leaves the lexer on the token after it. Objects
    // and arrays recurse through parseMap and parseList, which do their own advancing. Any other
    // token, such as ':', ']' or end of text (20), throws.
    public Object parse() {
        Object value;
        switch (lexer.token) {
            case 12:
                return parseMap(null);
            case 14:
                return parseList(null);
            case 2:
            case 3:
                value = lexer.numberValue();
                break;
            case 4:
                value = lexer.stringVal();
                break;
            case 6:
                value = Boolean.TRUE;
                break;
            case 7:
                value = Boolean.FALSE;
                break;
            case 8:
                value = null;
                break;
            default:
                throw new JsonParseException("syntax error");
        }
        // A scalar is a single token, so step past it for the caller.
        lexer.nextToken();
        return value;
    }

    public <T> T parseObject(Class<T> clazz) {
        return (T) parseObject((Type) clazz);
    }

    // Picks a path from the current token and the raw target class. For example, with
    // List<Integer> and text [1,2], the element type is Integer, so each element goes through
    // parseObject and is cast. A '{' read into a bean, or a null read into a bean, goes to that
    // class's deserializer; anything else is parsed generically and then cast.
    public Object parseObject(Type type) {
        Class raw = TypeUtils.getClass(type);
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (lexer.token == 14 && (raw.isArray() || Collection.class.isAssignableFrom(raw))) {
            // A raw Collection with no type arguments gets a null element type, so its elements
            // stay generic values.
            Type elementType = raw.isArray() ? raw.getComponentType() : args != null ? args[0] : null;
            return TypeUtils.cast(parseList(elementType), type);
        }
        if (lexer.token == 12 && Map.class.isAssignableFrom(raw)) {
            // Keys always stay strings; only the value type, args[1], is applied.
            return parseMap(args != null && args.length == 2 ? args[1] : null);
        }
        if ((lexer.token == 12 || lexer.token == 8) && TypeUtils.isBean(raw)) {
            return config.getDeserializer(raw).deserialize(this, type, null);
        }
        return TypeUtils.cast(parse(), type);
    }

    // Entered with token on '{'. A null key means scanSymbol read a token instead: '}' ends the
    // object, so {} gives an empty map, and ',' moves on to the next key.
    private Map parseMap(Type valueType) {
        Map map = new LinkedHashMap();
        while (true) {
            String key = lexer.scanSymbol(symbolTable);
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
            // A repeated key overwrites the earlier value but keeps the key's first position in
            // the LinkedHashMap.
            map.put(key, valueType == null ? parse() : parseObject(valueType));
            if (lexer.token == 13) {
                break;
            }
            if (lexer.token != 16) {
                throw new JsonParseException("syntax error");
            }
        }
        // Step past '}' so the caller sees the token after the object.
        lexer.nextToken(16);
        return map;
    }

    // Entered with token on '['. A ',' is skipped wherever it appears, so a trailing comma such as
    // [1,] still gives [1]. An unclosed array reaches token 20, which parse rejects.
    private List parseList(Type elementType) {
        List list = new ArrayList();
        lexer.nextToken();
        while (lexer.token != 15) {
            if (lexer.token == 16) {
                lexer.nextToken();
                continue;
            }
            list.add(elementType == null ? parse() : parseObject(elementType));
        }
        // Step past ']'.
        lexer.nextToken();
        return list;
    }
}
