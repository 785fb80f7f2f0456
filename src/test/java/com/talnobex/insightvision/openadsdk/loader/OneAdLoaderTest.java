/*
 * The SDK's loads as a host app makes them after FanTiAdSdk.init: native feed loads through the
 * ad network or a slot's "mock_data", template loads of each kind, destroy, and their error paths.
 */
package com.talnobex.insightvision.openadsdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.FanTiAdSdk;
import com.talnobex.insightvision.openadsdk.api.FanTiAppConfig;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdImpl;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInfo;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.reward.RewardExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.splash.SplashExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.table.TableScreenExpressAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.util.SplashAdWrapper;
import util.AdSwitch;
import util.FeedAdWrapper;
import util.RewardAdWrapper;
import util.TableScreenAdWrapper;

@RunWith(RobolectricTestRunner.class)
public class OneAdLoaderTest {
    /**
     * One loader per test; the destroy test reads the wrapper fields its loads fill.
     */
    private final OneAdLoader loader = new OneAdLoader();

    /** Records what a load hands back: the ads, or "code msg". */
    static class Result implements IAdLoader.OnNativeAdLoadListener, IAdLoader.OnTemplateAdLoadListener {
        /**
         * Ads from every load on this Result, in delivery order; errs holds each error as "code
         * msg".
         */
        final List<Object> ads = new ArrayList<>();
        final List<String> errs = new ArrayList<>();

        @Override
        public void onAdLoadErr(int code, String msg) {
            errs.add(code + " " + msg);
        }

        /**
         * Reports the latest error if there is one, otherwise the ad count, so after any error a
         * later successful load still reads as that error.
         */
        String last() {
            return errs.isEmpty() ? "ads " + ads.size() : errs.get(errs.size() - 1);
        }

        @Override
        public void onAdLoaded(List list) {
            ads.addAll(list);
        }
    }

    private static void init(String appId) {
        FanTiAdSdk.init(RuntimeEnvironment.getApplication(), new FanTiAppConfig(appId));
    }

    /**
     * The slot's ext map holds only mock_data, whose body the loader parses in place of a network
     * answer.
     */
    private static AdSlot mockSlot(String slotId, String body) {
        return new AdSlot(slotId, Collections.singletonMap("mock_data", body));
    }

    private String feed(AdSlot slot) {
        Result r = new Result();
        // Result implements both listener interfaces, so the cast chooses the native loadFeedAd
        // overload.
        loader.loadFeedAd(slot, (IAdLoader.OnNativeAdLoadListener<INativeAd>) r);
        return r.last();
    }

    @Before
    public void setUp() {
        init("app1");
    }

    /**
     * AdSwitch is a shared singleton, so both switches are turned back on for the tests that
     * follow.
     */
    @After
    public void switchOn() {
        AdSwitch.getInstance().setAdEnabled(true);
        AdSwitch.getInstance().setSplashEnabled(true);
    }

    @Test
    public void nativeFeedLoadGivesOneAdParsedFromTheNetworkOrMockBody() {
        Result r = new Result();
        loader.loadFeedAd(new AdSlot("feed_1", null), (IAdLoader.OnNativeAdLoadListener<INativeAd>) r);
        assertEquals(1, r.ads.size());
        AdInfo ad = ((NativeAdImpl) r.ads.get(0)).getAdInfo();
        assertEquals("feed_1", ad.getSlotId());
        // The network answer echoes the slot id into the ad and ends its landing page with
        // "/feed_1".
        assertTrue(ad.getLdpUrl().endsWith("/feed_1"));

        // mock_data is parsed without the network: no slot id is needed.
        r = new Result();
        loader.loadFeedAd(mockSlot("", "{\"bid\":[{\"ad\":[{\"slot_id\":\"m\",\"title\":\"T\",\"price\":2.5,"
                + "\"layout\":{\"renderType\":\"tb\",\"tjd_type\":1}}]}]}"), (IAdLoader.OnNativeAdLoadListener<INativeAd>) r);
        ad = ((NativeAdImpl) r.ads.get(0)).getAdInfo();
        assertEquals("T", ad.getTitle());
        assertEquals(2.5, ad.getPrice(), 0);
        assertEquals("tb", ad.getLayout().getRenderType());
        // tjd_type 1 in the mock layout is read back as touch-jump type 1.
        assertEquals(1, ad.getLayout().getTouchJumpType());
    }

    @Test
    public void nativeFeedLoadErrors() {
        // A numeric msg_code is passed on with msg; a non-numeric code becomes -1 with msg kept,
        // and a body that is not JSON gives -1 with an empty message.
        assertEquals("40001 no fill", feed(mockSlot("s", "{\"msg_code\":40001,\"msg\":\"no fill\"}")));
        assertEquals("-1 x", feed(mockSlot("s", "{\"msg_code\":\"abc\",\"msg\":\"x\"}")));
        assertEquals("-1 ", feed(mockSlot("s", "not json")));
        assertEquals("404 no ad for slot a/b", feed(new AdSlot("a/b", null)));
        // An empty slot id fails before any network call, as do an empty app id and a null context
        // (utdid is null), each with code 1020003.
        assertEquals("1020003 slotId is null", feed(new AdSlot("", null)));
        init("");
        assertEquals("1020003 appId is null", feed(new AdSlot("s", null)));
        FanTiAdSdk.init(null, new FanTiAppConfig("app1"));
        assertEquals("1020003 utdid is null", feed(new AdSlot("s", null)));
        // With ads off and the context still null the error is "invalid adSlot!", not utdid, so
        // the switch is checked first; a null slot gives the same error with ads on.
        AdSwitch.getInstance().setAdEnabled(false);
        assertEquals("1 invalid adSlot!", feed(new AdSlot("s", null)));
        init("app1");
        AdSwitch.getInstance().setAdEnabled(true);
        assertEquals("1 invalid adSlot!", feed(null));
    }

    /**
     * Five loads into one Result: feed, reward, table-screen and splash templates, then a native
     * table-screen load; the casts choose the overloads, and the ads come back in call order.
     */
    private List<Object> loadTemplates() {
        Result r = new Result();
        loader.loadFeedAd(new AdSlot("f", null), (IAdLoader.OnTemplateAdLoadListener<FeedExpressAd>) r);
        loader.loadRewardAd(new AdSlot("r", null), r);
        loader.loadTableScreenAd(new AdSlot("t", null), (IAdLoader.OnTemplateAdLoadListener<TableScreenExpressAd>) r);
        loader.loadSplashAd(new AdSlot("s", null), r);
        loader.loadTableScreenAd(new AdSlot("n", null), (IAdLoader.OnNativeAdLoadListener<INativeAd>) r);
        return r.ads;
    }

    @Test
    public void templateLoadsGiveOneExpressAdOfEachKind() {
        List<Object> ads = loadTemplates();
        assertEquals(5, ads.size());
        assertTrue(ads.get(0) instanceof FeedExpressAd);
        assertTrue(ads.get(1) instanceof RewardExpressAd);
        assertTrue(ads.get(2) instanceof TableScreenExpressAd);
        assertTrue(ads.get(3) instanceof SplashExpressAd);
        assertEquals("n", ((NativeAdImpl) ads.get(4)).getAdInfo().getSlotId());
    }

    @Test
    public void templateLoadErrors() {
        Result r = new Result();
        // With splash off a splash load fails with "enable false", and so does one with ads off; a
        // reward load with ads off fails with "invalid adSlot!" instead.
        AdSwitch.getInstance().setSplashEnabled(false);
        loader.loadSplashAd(new AdSlot("s", null), r);
        AdSwitch.getInstance().setSplashEnabled(true);
        AdSwitch.getInstance().setAdEnabled(false);
        loader.loadSplashAd(new AdSlot("s", null), r);
        loader.loadRewardAd(new AdSlot("s", null), r);
        AdSwitch.getInstance().setAdEnabled(true);
        // The mock body's code 7 and message reach a template listener the same way they reach a
        // native one.
        loader.loadFeedAd(mockSlot("s", "{\"msg_code\":7,\"msg\":\"m\"}"), (IAdLoader.OnTemplateAdLoadListener<FeedExpressAd>) r);
        assertEquals(Arrays.asList("1 enable false", "1 enable false", "1 invalid adSlot!", "7 m"), r.errs);

        // An empty answer, as each wrapper gets it from a load.
        r = new Result();
        AdSlot slot = new AdSlot("s", null);
        List<INativeAd> none = new ArrayList<>();
        // Each wrapper reports "-1 ad is empty!" for an empty list, and the reward wrapper does so
        // for null too; none passes on an ad.
        new FeedAdWrapper().wrapFeedAds(slot, none, r);
        new RewardAdWrapper().wrapRewardAds(slot, null, r);
        new TableScreenAdWrapper().wrapTableScreenAds(slot, none, r);
        new SplashAdWrapper().wrapSplashAds(slot, none, r);
        assertEquals(Collections.nCopies(4, "-1 ad is empty!"), r.errs);
        assertTrue(r.ads.isEmpty());
    }

    @Test
    public void destroyDropsTheWrappersLoadsMade() {
        // Each kind of template load fills its loader field; destroy sets all four back to null.
        loadTemplates();
        assertNotNull(loader.feedLoader);
        assertNotNull(loader.rewardLoader);
        assertNotNull(loader.tableScreenLoader);
        assertNotNull(loader.splashLoader);
        loader.destroy();
        assertNull(loader.feedLoader);
        assertNull(loader.rewardLoader);
        assertNull(loader.tableScreenLoader);
        assertNull(loader.splashLoader);
    }
}
