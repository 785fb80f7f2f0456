/*
 * Entry points of the JSON library for plain JSON objects: parse(text) reads an object into an
 * e_2 map, toJsonString(map) writes a map as JSON with double-quoted names.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.d.d_2;
import com.talnobex.insightvision.openadsdk.d.e_2;
import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

import java.util.Map;

public class ErrorParser {
    /**
     * Text that is not a JSON object throws d_2 "syntax error".
     */
    public static e_2 parse(String json) {
        Object value = new DefaultJsonParser(json).parse();
        if (!(value instanceof Map)) {
            throw new d_2("syntax error");
        }
        e_2 result = new e_2();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            result.put((String) entry.getKey(), entry.getValue());
        }
        return result;
    }

    public static String toJsonString(Map<String, ?> map) {
        JsonWriter out = new JsonWriter(SerializerFeature.QuoteFieldNames.mask);
        new JsonSerializerContext(out, SerializeConfig.global).write(map);
        return out.toString();
    }
}
