/*
 * A loaded table-screen ad in template form: the slot and the native ad it wraps.
 */
package com.talnobex.insightvision.openadsdk.template.rendering.table;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;

public class TableScreenExpressAd {
    private final AdSlot adSlot;
    private final INativeAd nativeAd;

    public TableScreenExpressAd(AdSlot adSlot, INativeAd nativeAd) {
        this.adSlot = adSlot;
        this.nativeAd = nativeAd;
    }
}
