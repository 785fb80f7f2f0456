/*
 * Ad SDK example, run as `mvn -q test -Dtest=AdExample -Dad.slot=feed_1`: starts the SDK as a host
 * app does, loads a native feed ad for the slot, prints the parsed ad, then loads the same slot as
 * a template ad and prints the feed view it gives.
 */
package app.ad.util;

import android.app.Activity;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.FanTiAdSdk;
import com.talnobex.insightvision.openadsdk.api.FanTiAppConfig;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInfo;
import com.talnobex.insightvision.openadsdk.loader.OneAdLoader;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedExpressAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies the Application used for SDK init and the Activity used as the
 * view context.
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    @Test
    public void run() {
        // The SDK is initialised before any loader is created.
        FanTiAdSdk.init(RuntimeEnvironment.getApplication(), new FanTiAppConfig("demo_app"));
        // The slot id is read from the ad.slot system property and falls back to feed_1.
        String slotId = System.getProperty("ad.slot", "feed_1");
        OneAdLoader loader = new OneAdLoader();

        // First load: the native listener receives the raw ads and prints fields of the first one,
        // along with AdUtils' validity check and its extra info.
        loader.loadFeedAd(new AdSlot(slotId, null), new IAdLoader.OnNativeAdLoadListener<INativeAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                System.out.println("feed ad error " + code + ": " + msg);
            }

            @Override
            public void onAdLoaded(List<INativeAd> ads) {
                AdInfo ad = ((NativeAdBase) ads.get(0)).getAdInfo();
                System.out.println("feed ad: slot_id=" + ad.getSlotId() + " id=" + ad.getId() + " title=" + ad.getTitle()
                        + " ldp=" + ad.getLdpUrl() + " renderType=" + ad.getLayout().getRenderType()
                        + " valid=" + AdUtils.isAdValid(ads.get(0)) + " extra=" + ads.get(0).getExtraInfo());
            }
        });

        // The template view is built with a real Activity context; setup() takes the activity
        // through create, start and resume.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader.loadFeedAd(new AdSlot(slotId, null), new IAdLoader.OnTemplateAdLoadListener<FeedExpressAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                System.out.println("feed template error " + code + ": " + msg);
            }

            @Override
            public void onAdLoaded(List<FeedExpressAd> ads) {
                // getExpressAdView builds a new view on each call, so the printed class is
                // TbFeedAdView for renderType "tb" and BtFeedAdView otherwise.
                System.out.println("feed view: " + ads.get(0).getExpressAdView(activity).getClass().getName());
            }
        });
        // destroy is called only after both loads have been requested on this loader.
        loader.destroy();
    }
}
