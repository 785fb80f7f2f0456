/*
 * Turns the loaded native ads into a single feed template ad and passes it to the load listener,
 * or reports an error when there is nothing to wrap.
 */
package util;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedExpressAd;

import java.util.ArrayList;
import java.util.List;

public class FeedAdWrapper {

    public void wrapFeedAds(AdSlot adSlot, List<INativeAd> list, IAdLoader.OnTemplateAdLoadListener onTemplateAdLoadListener) {
        if (list == null || list.isEmpty()) {
            if (onTemplateAdLoadListener != null) {
                onTemplateAdLoadListener.onAdLoadErr(-1, "ad is empty!");
            }
        } else {
            List saveAds = new ArrayList<>();
            saveAds.add(new FeedExpressAd(adSlot, list.get(0)));
            if (onTemplateAdLoadListener != null) {
                onTemplateAdLoadListener.onAdLoaded(saveAds);
            }
        }
    }

    public void reset() {
    }
}
