/*
 * Reads an ad's deep-link config type, its layout's "dp_cfj_type" (0 without a layout).
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.entity.insight.AdLayoutInfo;

public class DeepLinkConfig {

    public static int getDpCfgType(NativeAdBase nativeAd) {
        AdLayoutInfo layout = nativeAd.getAdInfo().getLayout();
        return layout == null ? 0 : layout.getCfjType();
    }
}
