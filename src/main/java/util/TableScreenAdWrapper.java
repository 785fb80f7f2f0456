/*
 * Turns the loaded native ads into a single table-screen template ad and passes it to the load listener,
 * or reports an error when there is nothing to wrap.
 */
package util;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.template.rendering.table.TableScreenExpressAd;

import java.util.ArrayList;
import java.util.List;

public class TableScreenAdWrapper {

    public void wrapTableScreenAds(AdSlot adSlot, List<INativeAd> list, IAdLoader.OnTemplateAdLoadListener onTemplateAdLoadListener) {
        if (list == null || list.isEmpty()) {
            if (onTemplateAdLoadListener != null) {
                onTemplateAdLoadListener.onAdLoadErr(-1, "ad is empty!");
            }
        } else {
            List saveAds = new ArrayList<>();
            saveAds.add(new TableScreenExpressAd(adSlot, list.get(0)));
            if (onTemplateAdLoadListener != null) {
                onTemplateAdLoadListener.onAdLoaded(saveAds);
            }
        }
    }

    public void reset() {
    }
}
