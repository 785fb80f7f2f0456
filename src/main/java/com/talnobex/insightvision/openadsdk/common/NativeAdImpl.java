/*
 * The parsed ad under the name the loader caches it by; see NativeAdBase.
 */
package com.talnobex.insightvision.openadsdk.common;

import com.talnobex.insightvision.openadsdk.entity.insight.AdInfo;

public class NativeAdImpl extends NativeAdBase {

    public NativeAdImpl(AdInfo adInfo, int adType) {
        super(adInfo, adType);
    }
}
