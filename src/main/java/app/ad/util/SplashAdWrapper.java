/*
 * Turns the loaded native ads into a single splash template ad and passes it to the load listener,
 * or reports an error when there is nothing to wrap.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.template.rendering.splash.SplashExpressAd;

import java.util.ArrayList;
import java.util.List;

public class SplashAdWrapper {

    public void wrapSplashAds(AdSlot adSlot, List<INativeAd> list, IAdLoader.OnTemplateAdLoadListener onTemplateAdLoadListener) {
        // A null or empty list is reported with code -1. When the listener is null, the outcome is
        // dropped.
        if (list == null || list.isEmpty()) {
            if (onTemplateAdLoadListener != null) {
                onTemplateAdLoadListener.onAdLoadErr(-1, "ad is empty!");
            }

        } else {
            // Only the first native ad is wrapped; any further entries are not used.
            SplashExpressAd splashExpressAd = new SplashExpressAd(adSlot, list.get(0));
            List saveAds = new ArrayList<>();
            saveAds.add(splashExpressAd);
            if (onTemplateAdLoadListener != null) {
                onTemplateAdLoadListener.onAdLoaded(saveAds);
            }
        }

    }

    public void reset() {

    }
}
