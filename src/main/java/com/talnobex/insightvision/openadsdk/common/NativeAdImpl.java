/*
 * The parsed ad under the name the loader caches it by; see f_2.
 */
package com.talnobex.insightvision.openadsdk.common;

import com.talnobex.insightvision.openadsdk.entity.insight.AdInfo;

public class NativeAdImpl extends f_2 {

    public NativeAdImpl(AdInfo adInfo, int adType) {
        super(adInfo, adType);
    }
}
