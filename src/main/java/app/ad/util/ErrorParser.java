/*
 * Entry points of the JSON library for plain JSON objects: parse(text) reads an object into an
 * JsonObject map, toJsonString(map) writes a map as JSON with double-quoted names.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.d.JsonParseException;
import com.talnobex.insightvision.openadsdk.d.JsonObject;
import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

import java.util.Map;

public class ErrorParser {
    /**
     * Text that is not a JSON object throws JsonParseException "syntax error".
     */
    public static JsonObject parse(String json) {
        Object value = new DefaultJsonParser(json).parse();
        if (!(value instanceof Map)) {
            throw new JsonParseException("syntax error");
        }
        JsonObject result = new JsonObject();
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
