/*
 * A loaded splash ad in template form: the slot and the native ad it wraps.
 */
package com.talnobex.insightvision.openadsdk.template.rendering.splash;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;

public class SplashExpressAd {
    private final AdSlot adSlot;
    private final INativeAd nativeAd;

    public SplashExpressAd(AdSlot adSlot, INativeAd nativeAd) {
        this.adSlot = adSlot;
        this.nativeAd = nativeAd;
    }
}
