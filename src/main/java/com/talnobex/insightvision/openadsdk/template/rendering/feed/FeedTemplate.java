/*
 * Feed template: builds the feed ad view for an ad, a TbFeedAdView when the ad's layout info has
 * renderType "tb" and a BtFeedAdView otherwise.
 */
package com.talnobex.insightvision.openadsdk.template.rendering.feed;

import android.content.Context;

import cj.mobile.feed.BtFeedAdView;
import cj.mobile.feed.TbFeedAdView;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInfo;

import core.FeedAdViewBase;

public class FeedTemplate {
    private final Context context;
    private final AdSlot adSlot;
    private final INativeAd nativeAd;

    public FeedTemplate(Context context, AdSlot adSlot, INativeAd nativeAd) {
        this.context = context;
        this.adSlot = adSlot;
        this.nativeAd = nativeAd;
    }

    public FeedAdViewBase createView() {
        AdInfo adInfo = ((NativeAdBase) this.nativeAd).getAdInfo();
        if (adInfo != null && adInfo.getLayout() != null && "tb".equals(adInfo.getLayout().getRenderType())) {
            return new TbFeedAdView(this.context, this, this.adSlot, this.nativeAd);
        }
        return new BtFeedAdView(this.context, this, this.adSlot, this.nativeAd);
    }
}
