/*
 * The SDK's JSON library as callers use it: an insight body into InsightInfo, throwables through
 * ThrowableDeserializer, fields written through FieldSerializer, and ErrorParser round trips.
 */
package app.ad.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talnobex.insightvision.openadsdk.d.JsonParseException;
import com.talnobex.insightvision.openadsdk.d.JsonObject;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInfo;
import com.talnobex.insightvision.openadsdk.entity.insight.InsightInfo;
import com.talnobex.insightvision.openadsdk.json.JsonException;
import com.talnobex.insightvision.openadsdk.json.serializer.SerializerFeature;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonLibraryTest {

    /**
     * Has only a (String) constructor, so a parsed cause cannot be passed in, and a public int
     * field that the "code" key fills.
     */
    public static class CodedException extends RuntimeException {
        public int code;

        public CodedException(String message) {
            super(message);
        }
    }

    /**
     * Its only constructor is package-private, which gives the deserializer no public constructor
     * to use.
     */
    public static class NoCtorException extends RuntimeException {
        NoCtorException() {
        }
    }

    /**
     * Creating an instance always throws, to reach the create-instance error.
     */
    public static class FailingException extends RuntimeException {
        public FailingException() {
            throw new IllegalStateException("boom");
        }
    }

    /**
     * Field features: with WriteMapNullValue, a null field is still written, and the WriteNull...
     * features turn it into 0, false or []. day gets a date pattern, plain a blank pattern that
     * leaves the plain string unchanged, and skipped has no annotation and stays null.
     */
    public static class Row {
        @JsonField(serialzeFeatures = {SerializerFeature.WriteMapNullValue, SerializerFeature.WriteNullNumberAsZero})
        public Integer count;
        @JsonField(serialzeFeatures = {SerializerFeature.WriteMapNullValue, SerializerFeature.WriteNullBooleanAsFalse})
        public Boolean flag;
        @JsonField(serialzeFeatures = {SerializerFeature.WriteMapNullValue, SerializerFeature.WriteNullListAsEmpty})
        public List<String> items;
        @JsonField(serialzeFeatures = SerializerFeature.WriteMapNullValue)
        public String text;
        @JsonField(format = "yyyy-MM-dd")
        public Date day;
        @JsonField(format = "  ")
        public String plain = "p";
        public String skipped;
    }

    /**
     * A getter that throws, to check how the serializer reports a failing property read.
     */
    public static class Broken {
        public String getValue() {
            throw new IllegalStateException("no value");
        }
    }

    /** Accepts the "@type" names that the Throwable cases use. */
    private static final ParserConfig ACCEPTING = new ParserConfig();

    static {
        // Includes names that are not Throwables or do not exist, so those cases get past the
        // accept check and reach the later type checks.
        ACCEPTING.acceptTypes.addAll(Arrays.asList("java.lang.IllegalStateException", "java.lang.String", "no.such.Type",
                FailingException.class.getName(), CodedException.class.getName(), NoCtorException.class.getName()));
    }

    private static Object parseThrowable(String json, Class<?> type) {
        DefaultJsonParser parser = new DefaultJsonParser(json);
        parser.config = ACCEPTING;
        return new ThrowableDeserializer(parser.config, Throwable.class).deserialize(parser, type, null);
    }

    /**
     * Expects a JsonParseException with exactly this message.
     */
    private static void assertParseError(String json, String message) {
        try {
            parseThrowable(json, null);
            fail(json);
        } catch (JsonParseException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * The feature mask goes to the writer, and field-level features come from each field's
     * annotation through the global config.
     */
    private static String write(Object value, int features) {
        JsonWriter out = new JsonWriter(features);
        new JsonSerializerContext(out, SerializeConfig.global).write(value);
        return out.toString();
    }

    @Test
    public void parsesInsightBodyIntoNestedEntities() {
        String json = "{\"success\":true,\"msg\":\"ok\",\"code\":\"0\",\"id\":\"req-1\",\"bid\":[{\"id\":\"b1\",\"imp_id\":\"i1\","
                + "\"ad\":[{\"slot_id\":\"s1\",\"title\":\"T \\\"q\\\" \\u4e2d\",\"ldp\":\"https://l\",\"price\":1.5,"
                + "\"image\":{\"url\":\"https://img\",\"width\":640,\"height\":320},"
                + "\"logo\":{\"url\":\"https://logo\",\"width\":20},"
                + "\"video\":{\"url\":\"https://v\",\"duration\":15,\"video_cover_image\":\"https://c\"},"
                + "\"apk\":{\"app_name\":\"App\",\"download_url\":\"https://d\"},"
                + "\"layout\":{\"ajdcs_cb_type\":3,\"interact\":{\"shake\":\"1\",\"twoWayShake\":\"2\"}},"
                + "\"adConfigInfo\":{\"rccbs_type\":\"4\",\"interact\":{\"afexs_type\":\"f\"}},"
                + "\"ext\":{\"k\":\"v\"},\"tm\":[{\"url\":\"https://t\",\"t\":5}],\"cm\":[\"c1\",\"c2\"],"
                + "\"unknown\":{\"x\":[1,null]}}]}]}";

        // Every level is built from this one call, from InsightInfo down to each AdInfo and its
        // nested parts.
        InsightInfo info = new DefaultJsonParser(json).parseObject(InsightInfo.class);

        assertTrue(info.isSuccess());
        assertEquals("ok", info.getMsg());
        // The top-level id key lands in reqId.
        assertEquals("req-1", info.getReqId());
        assertEquals("i1", info.getBidInfoList().get(0).getImpId());
        AdInfo ad = info.getBidInfoList().get(0).getAdInfoList().get(0);
        assertEquals("s1", ad.slotId);
        assertEquals("T \"q\" \u4e2d", ad.title);
        assertEquals("https://l", ad.ldpUrl);
        assertEquals(1.5, ad.price, 0);
        assertEquals(640, ad.image.width);
        assertEquals(320, ad.image.height);
        assertEquals("https://logo", ad.logo.url);
        assertEquals(15, ad.video.duration);
        assertEquals("https://c", ad.video.coverImageUrl);
        assertEquals("App", ad.apk.appName);
        assertEquals("https://d", ad.apk.downloadUrl);
        assertEquals(3, ad.layout.ajdcsCbType);
        assertEquals("2", ad.layout.interact.mTwoWayShake);
        // rccbs_type arrives as the string "4" and is stored as the int 4.
        assertEquals(4, ad.adConfigInfo.callbackType);
        assertEquals("f", ad.adConfigInfo.interact.firstSensitivity);
        assertEquals("v", ad.ext.get("k"));
        assertEquals("https://t", ad.tMonitorList.get(0).monitorUrl);
        assertEquals(5, ad.tMonitorList.get(0).time);
        // The unknown key is skipped without error.
        assertEquals(Arrays.asList("c1", "c2"), ad.cMonitorList);
    }

    @Test
    public void parsesThrowableWithTypeMessageAndPlainCause() {
        // @type picks the class, a cause without @type is built as a plain Exception, and each
        // stackTrace entry becomes a StackTraceElement.
        Object parsed = parseThrowable("{\"@type\":\"java.lang.IllegalStateException\",\"message\":\"m\",\"cause\":{\"message\":\"c\"},"
                + "\"stackTrace\":[{\"className\":\"a.B\",\"methodName\":\"run\",\"fileName\":\"B.java\",\"lineNumber\":7}]}", null);

        IllegalStateException e = (IllegalStateException) parsed;
        assertEquals("m", e.getMessage());
        assertSame(Exception.class, e.getCause().getClass());
        assertEquals("c", e.getCause().getMessage());
        assertArrayEquals(new StackTraceElement[]{new StackTraceElement("a.B", "run", "B.java", 7)}, e.getStackTrace());
    }

    @Test
    public void throwableErrorPathsAndFallbacks() {
        // A JSON null yields null rather than an error.
        assertNull(parseThrowable("null", null));
        // A type that the config doesn't accept is refused before it is loaded.
        try {
            // The default parser config accepts no @type names, so the class name is refused
            // before anything is loaded.
            new DefaultJsonParser("{\"@type\":\"java.lang.IllegalStateException\"}").parseObject(Throwable.class);
            fail();
        } catch (JsonParseException e) {
            assertEquals("autoType is not support. java.lang.IllegalStateException", e.getMessage());
        }
        // Input that is not an object, an @type or message that is not a string, a type that is
        // not Throwable or cannot be found, and a constructor that throws each give the messages
        // shown.
        assertParseError("[1]", "syntax error");
        assertParseError("{\"@type\":\"java.lang.String\"}", "type not match, not Throwable");
        assertParseError("{\"@type\":\"no.such.Type\"}", "type not match, not Throwable");
        assertParseError("{\"@type\":1}", "syntax error");
        assertParseError("{\"message\":1}", "syntax error");
        assertParseError("{\"@type\":\"" + FailingException.class.getName() + "\"}", "create instance error");

        // resolveStatus 2 skips the brace check once and is reset.
        DefaultJsonParser parser = new DefaultJsonParser("{\"message\":\"r\"}");
        parser.resolveStatus = 2;
        Exception resolved = (Exception) new ThrowableDeserializer(parser.config, Exception.class).deserialize(parser, Exception.class, null);
        assertEquals("r", resolved.getMessage());
        assertEquals(0, parser.resolveStatus);

        // A (String)-only class loses the cause; extra keys go through its field deserializers.
        CodedException coded = (CodedException) parseThrowable("{\"@type\":\"" + CodedException.class.getName()
                + "\",\"message\":\"x\",\"cause\":{},\"code\":\"42\",\"other\":true}", null);
        assertEquals("x", coded.getMessage());
        assertNull(coded.getCause());
        assertEquals(42, coded.code);

        // No public usable constructor, or no class at all, gives a plain Exception.
        Object fallback = parseThrowable("{\"@type\":\"" + NoCtorException.class.getName() + "\",\"message\":\"n\"}", null);
        assertSame(Exception.class, fallback.getClass());
        assertEquals("n", ((Exception) fallback).getMessage());
        assertSame(Exception.class, parseThrowable("{\"extra\":1}", String.class).getClass());
    }

    @Test
    public void writesFieldsByFeatureAndFormat() {
        // Date(0) prints as 1970-01-01 only in UTC; the default zone is global to the JVM, so it
        // is restored in finally.
        Row row = new Row();
        row.day = new Date(0);
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // Keys come out in alphabetical order, not declaration order, and skipped is left out
            // because it is null and has no WriteMapNullValue.
            assertEquals("{\"count\":0,\"day\":\"1970-01-01\",\"flag\":false,\"items\":[],\"plain\":\"p\",\"text\":null}",
                    write(row, SerializerFeature.QuoteFieldNames.mask));
        } finally {
            TimeZone.setDefault(zone);
        }

        // The map round-trips only if parse gives back an Integer for 12, a Long for 12345678901,
        // a BigDecimal for 1.25, and a list that keeps its null, since map equality compares value
        // classes through equals.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("s", "a\"b\n");
        map.put("n", 12);
        map.put("big", 12345678901L);
        map.put("d", new java.math.BigDecimal("1.25"));
        map.put("b", true);
        map.put("list", Arrays.asList("x", 2, null));
        map.put("obj", new LinkedHashMap<>(Map.of("k", "v")));
        String json = ErrorParser.toJsonString(map);
        assertEquals(map, new DefaultJsonParser(json).parse());

        // A null value keeps its key, getString turns the number 500 into "500", and a top-level
        // array is a syntax error.
        JsonObject parsed = ErrorParser.parse("{\"msg_code\":500,\"msg\":\"fail\",\"none\":null}");
        assertTrue(parsed.containsKey("none"));
        assertEquals("500", parsed.getString("msg_code"));
        assertNull(parsed.getString("none"));
        try {
            ErrorParser.parse("[]");
            fail();
        } catch (JsonParseException expected) {
            assertEquals("syntax error", expected.getMessage());
        }
    }

    @Test
    public void fieldSerializerNameQuotingCacheAndErrors() throws Exception {
        // The writer's features are read on each write: with single quotes on, the name is written
        // as 'text':, and after features is set to 0 it is written bare as text:.
        FieldSerializer text = new FieldSerializer(new FieldInfo("text", null, Row.class.getField("text"), String.class, String.class));
        JsonWriter single = new JsonWriter(SerializerFeature.QuoteFieldNames.mask | SerializerFeature.UseSingleQuotes.mask);
        JsonSerializerContext context = new JsonSerializerContext(single, SerializeConfig.global);
        text.writeFieldName(context);
        single.features = 0;
        text.writeFieldName(context);
        assertEquals("'text':text:", single.toString());

        // The cache keeps the first class; a value of another class is written by its own serializer.
        FieldSerializer any = new FieldSerializer(new FieldInfo("any", null, Row.class.getField("text"), Object.class, Object.class));
        JsonWriter out = new JsonWriter(SerializerFeature.QuoteFieldNames.mask);
        JsonSerializerContext ctx = new JsonSerializerContext(out, SerializeConfig.global);
        any.writeValue(ctx, "s");
        any.writeValue(ctx, 3);
        any.writeValue(ctx, null);
        assertEquals("\"s\"3null", out.toString());
        assertSame(String.class, any.serializerCache.valueClass);

        try {
            // A throwing getter surfaces as a JsonException that names the class and the getter.
            write(new Broken(), SerializerFeature.QuoteFieldNames.mask);
            fail();
        } catch (JsonException e) {
            assertEquals("get property error。 " + Broken.class.getName() + ".getValue", e.getMessage());
        }
    }
}
