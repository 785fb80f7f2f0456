/*
 * JsonRequestBuilder as a caller subclasses it: POST and GET requests, and request ids.
 */
package app.ad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnobex.insightvision.openadsdk.api.FanTiAdSdk;
import com.talnobex.insightvision.openadsdk.api.FanTiAppConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestBuilderTest {

    /**
     * Both maps set "slot" to different values so the tests can show which map wins: the request
     * keeps "new" from getParams over "old" from getExtraParams, while "n" comes only from the
     * extra map.
     */
    static class Request extends JsonRequestBuilder {
        final boolean post;

        Request(boolean post) {
            this.post = post;
        }

        @Override
        public String getUrl() {
            return "https://ads.example.com/load";
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put("slot", "new");
            return params;
        }

        @Override
        public Map<String, Object> getExtraParams() {
            Map<String, Object> params = new HashMap<>();
            params.put("slot", "old");
            params.put("n", 2);
            return params;
        }

        @Override
        public boolean isPost() {
            return post;
        }
    }

    @Test
    public void buildsPostAndGetRequests() {
        // For POST the merged map becomes a JSON body sent as application/json, so the separate
        // params map is null: slot=new, n=2.
        HttpParams post = new Request(true).build(new RequestContext());
        assertEquals("application/json", post.getHeaders().get("Content-Type"));
        assertEquals("https://ads.example.com/load", post.getUrl());
        assertEquals("POST", post.getMethod());
        assertTrue(post.isRequestFlag());
        Map<?, ?> body = (Map<?, ?>) new DefaultJsonParser(post.getBody()).parse();
        assertEquals("new", body.get("slot"));
        // The parser may return any numeric type for 2, so the value is read through Number rather
        // than cast to one boxed type.
        assertEquals(2, ((Number) body.get("n")).intValue());
        assertNull(post.getParams());

        // For GET there is no body, and every merged value becomes a string in the params map: the
        // Integer 2 arrives as "2".
        HttpParams get = new Request(false).build(new RequestContext());
        assertEquals("GET", get.getMethod());
        Map<String, String> expected = new HashMap<>();
        expected.put("slot", "new");
        expected.put("n", "2");
        assertEquals(expected, get.getParams());
        assertNull(get.getBody());
    }

    @Test
    public void requestIdIsADigest() {
        // The SDK is initialised with an app id first; only the id's shape is checked, 32
        // lowercase hex digits (16 bytes), so its inputs can change without breaking this test.
        FanTiAdSdk.init(RuntimeEnvironment.getApplication(), new FanTiAppConfig("app1"));
        assertTrue(new Request(true).generateRequestId().matches("[0-9a-f]{32}"));
    }
}
