/*
 * A loaded feed ad in template form: the slot and native ad, and the view the feed template
 * builds for them.
 */
package com.talnobex.insightvision.openadsdk.template.rendering.feed;

import android.content.Context;
import android.view.View;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;

public class FeedExpressAd {
    private final AdSlot adSlot;
    private final INativeAd nativeAd;

    public FeedExpressAd(AdSlot adSlot, INativeAd nativeAd) {
        this.adSlot = adSlot;
        this.nativeAd = nativeAd;
    }

    /** Builds a new feed ad view for this ad; the caller adds it to its own layout. */
    public View getExpressAdView(Context context) {
        return new FeedTemplate(context, this.adSlot, this.nativeAd).createView();
    }
}
