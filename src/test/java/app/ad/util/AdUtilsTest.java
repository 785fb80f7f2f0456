/*
 * AdUtils on ads a host loaded through OneAdLoader (bodies given as "mock_data"): the ad's values,
 * the system deep-link jump, deep-link resolution through the package manager, and shake.
 */
package app.ad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.FanTiAdSdk;
import com.talnobex.insightvision.openadsdk.api.FanTiAppConfig;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.loader.OneAdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test loads its ads from a JSON body passed in the slot's extra map, so no network is
 * involved.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    private FanTiAppConfig config;

    /**
     * The config is kept in a field so that noShake can turn off sensor use after init.
     */
    @Before
    public void setUp() {
        config = new FanTiAppConfig("app1");
        FanTiAdSdk.init(RuntimeEnvironment.getApplication(), config);
    }

    /** Loads one ad whose body has the given fields. */
    private static NativeAdBase load(String adFields) {
        List<INativeAd> ads = new ArrayList<>();
        new OneAdLoader().loadFeedAd(new AdSlot("s1", Collections.singletonMap("mock_data",
                "{\"bid\":[{\"ad\":[{\"slot_id\":\"s1\"" + adFields + "}]}]}")), new IAdLoader.OnNativeAdLoadListener<INativeAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }

            @Override
            public void onAdLoaded(List<INativeAd> list) {
                ads.addAll(list);
            }
        });
        return (NativeAdBase) ads.get(0);
    }

    @Test
    public void readsTheLoadedAdsValues() {
        // With a landing page, price 2.5 and showTime "3", the ad is valid with type 1, its int
        // value is the parsed showTime 3, and the price comes back as 2.5.
        NativeAdBase ad = load(",\"ldp\":\"https://e.com\",\"price\":2.5,\"layout\":{\"showTime\":\"3\"}");
        assertTrue(AdUtils.isAdValid(ad));
        assertEquals(1, AdUtils.getAdType(ad));
        assertEquals(3, AdUtils.getAdIntValue(ad));
        assertEquals(2.5, AdUtils.getPrice(ad), 0);

        // Without ldp and price, and with a showTime that is not a number, the ad is not valid and
        // the int value falls back to -1.
        NativeAdBase bare = load(",\"layout\":{\"showTime\":\"soon\"}");
        assertFalse(AdUtils.isAdValid(bare));
        assertEquals(-1, AdUtils.getAdIntValue(bare));
        // A body without a layout also yields -1, and a null ad gives false or -1 from each
        // helper.
        assertEquals(-1, AdUtils.getAdIntValue(load("")));
        assertFalse(AdUtils.isAdValid(null));
        assertEquals(-1, AdUtils.getAdType(null));
        assertEquals(-1, AdUtils.getAdIntValue(null));
    }

    @Test
    public void systemDpJumpByPreferenceOrDpConfigType() {
        // dp_cfj_type 0 keeps the jump in the SDK and 1 hands it to the system.
        assertFalse(AdUtils.isSystemDpJump(load(",\"layout\":{\"dp_cfj_type\":0}")));
        assertTrue(AdUtils.isSystemDpJump(load(",\"layout\":{\"dp_cfj_type\":1}")));
        // Setting handleJumpApp in this preferences file makes even an ad with no layout a system
        // jump; commit writes it synchronously, so the next check already sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("fanti_demo_sp_file", 0).edit()
                .putBoolean("handleJumpApp", true).commit();
        assertTrue(AdUtils.isSystemDpJump(load("")));
    }

    @Test
    public void deepLinkResolvesThroughThePackageManager() {
        NativeAdBase ad = load(",\"dp\":\"demo://open\"");
        assertFalse(AdUtils.canDeepLink(ad));
        assertFalse(AdUtils.forwardToActivity(ad));

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "demo.app";
        info.activityInfo.name = "demo.app.Open";
        // After a ResolveInfo is registered for an ACTION_VIEW intent on the same URI,
        // canDeepLink, forwardToActivity and canResolveUri all turn true.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("demo://open")), info);
        assertTrue(AdUtils.canDeepLink(ad));
        assertTrue(AdUtils.forwardToActivity(ad));
        assertTrue(AdUtils.canResolveUri("demo://open"));

        // No deep link: nothing to check, nothing to forward to.
        NativeAdBase none = load("");
        // With no deep link at all, canDeepLink counts as passed while forwardToActivity stays
        // false; an empty URI and an intent URI with no resolvable target both fail canResolveUri.
        assertTrue(AdUtils.canDeepLink(none));
        assertFalse(AdUtils.forwardToActivity(none));
        assertFalse(AdUtils.canResolveUri(""));
        assertFalse(AdUtils.canResolveUri("intent:#Intent;S.x;end"));
    }

    /**
     * Shake on and two-way, with sensitivity 1.5 and afexs_type 3; the tests below tell the two
     * numbers apart by which one a build returns.
     */
    private static final String SHAKE = ",\"layout\":{\"interact\":{\"shake\":\"1\",\"sensitivity\":\"1.5\",\"afexs_type\":\"3\",\"twoWayShake\":\"1\"}}";

    @Test
    public void shakeOnceADayAtFirstSensitivity() {
        NativeAdBase ad = load(SHAKE);
        assertTrue(AdUtils.isShakeEnabled(ad));
        // The first build returns 3.0, taken from afexs_type; a second build of the same ad
        // returns 1.5 from sensitivity, so buildShakeInfo keeps state between calls.
        ShakeInfo first = AdUtils.buildShakeInfo(ad);
        assertEquals(3.0f, first.getSensitivity(), 0);
        assertTrue(first.isTwoWayShake());
        assertEquals(1.5f, AdUtils.buildShakeInfo(ad).getSensitivity(), 0);
    }

    @Test
    public void noShake() {
        // Shake is off when the flag is "0", when the ad has a deep link that nothing resolves,
        // when there is no layout or no ad, and when the host config forbids sensors.
        assertFalse(AdUtils.isShakeEnabled(load(SHAKE.replace("\"shake\":\"1\"", "\"shake\":\"0\""))));
        assertFalse(AdUtils.isShakeEnabled(load(SHAKE + ",\"dp\":\"demo://nowhere\"")));
        assertFalse(AdUtils.isShakeEnabled(load("")));
        assertNull(AdUtils.buildShakeInfo(load("")));
        assertNull(AdUtils.buildShakeInfo(null));
        assertFalse(AdUtils.isShakeEnabled(null));
        config.getCustomControl().setCanUseSensor(false);
        assertFalse(AdUtils.isShakeEnabled(load(SHAKE)));
    }
}
