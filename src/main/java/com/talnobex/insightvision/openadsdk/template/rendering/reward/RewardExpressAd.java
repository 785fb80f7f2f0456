/*
 * A loaded reward ad in template form: the slot and the native ad it wraps.
 */
package com.talnobex.insightvision.openadsdk.template.rendering.reward;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;

public class RewardExpressAd {
    private final AdSlot adSlot;
    private final INativeAd nativeAd;

    public RewardExpressAd(AdSlot adSlot, INativeAd nativeAd) {
        this.adSlot = adSlot;
        this.nativeAd = nativeAd;
    }
}
