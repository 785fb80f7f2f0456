/*
 * The SDK's ad loads: native loads give INativeAd lists, template loads give express ads built
 * from them; results and errors go to the listener.
 */
package com.talnobex.insightvision.openadsdk.api;

import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.reward.RewardExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.splash.SplashExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.table.TableScreenExpressAd;

import java.util.List;

/**
 * The SDK's loads: each takes an AdSlot and gives its listener either a list of ads or an error
 * code and message. Feed and table-screen ads come in native and template forms, picked by the
 * listener's type; splash and reward come only as templates.
 */
public interface IAdLoader {

    interface OnNativeAdLoadListener<T> {
        void onAdLoadErr(int code, String msg);

        void onAdLoaded(List<T> ads);
    }

    /**
     * Same callbacks as the native listener, but a separate type, so the loadFeedAd and
     * loadTableScreenAd overloads are told apart by the listener passed.
     */
    interface OnTemplateAdLoadListener<T> {
        void onAdLoadErr(int code, String msg);

        void onAdLoaded(List<T> ads);
    }

    void loadFeedAd(AdSlot adSlot, OnNativeAdLoadListener<INativeAd> listener);

    void loadFeedAd(AdSlot adSlot, OnTemplateAdLoadListener<FeedExpressAd> templateListener);

    void loadSplashAd(AdSlot adSlot, OnTemplateAdLoadListener<SplashExpressAd> templateListener);

    void loadRewardAd(AdSlot adSlot, OnTemplateAdLoadListener<RewardExpressAd> templateListener);

    void loadTableScreenAd(AdSlot adSlot, OnNativeAdLoadListener<INativeAd> listener);

    void loadTableScreenAd(AdSlot adSlot, OnTemplateAdLoadListener<TableScreenExpressAd> templateListener);

    void destroy();
}
