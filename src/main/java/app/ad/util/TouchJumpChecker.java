/*
 * Tells whether a feed ad jumps on a touch anywhere on its view: on when the ad's layout info
 * carries tjd_type 1.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.entity.insight.AdLayoutInfo;

public class TouchJumpChecker {

    public static boolean isTouchJumpEnable(NativeAdBase nativeAd, String slotId) {
        AdLayoutInfo layout = nativeAd != null && nativeAd.getAdInfo() != null ? nativeAd.getAdInfo().getLayout() : null;
        boolean enabled = layout != null && layout.getTouchJumpType() == 1;
        InsightLog.logDebug("TouchJumpChecker", "isTouchJumpEnable: " + enabled + ", slotId = " + slotId);
        return enabled;
    }
}
