/*
 * Turns ad-load calls for feed, splash, reward and table-screen slots into one request path: each
 * public load method checks the switch state, stamps the slot with its type and a template flag,
 * then hands it to requestAd. requestAd sends a new NativeDataLoader request, forwards the result
 * to the caller's listener, then logs the outcome, caches the first ad and reports the load time.
 * Template variants wrap the native listener and pass loaded ads to a per-type wrapper. Each
 * wrapper is created lazily, kept in a public field, and reset and cleared by destroy.
 */
package com.talnobex.insightvision.openadsdk.loader;

import com.talnobex.insightvision.openadsdk.SlotAdType;
import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdImpl;
import com.talnobex.insightvision.openadsdk.template.rendering.feed.FeedExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.reward.RewardExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.splash.SplashExpressAd;
import com.talnobex.insightvision.openadsdk.template.rendering.table.TableScreenExpressAd;

import app.ad.util.AdManager;
import util.AdStatReporter;
import util.AdSwitch;
import util.FeedAdWrapper;
import app.ad.util.InsightLog;
import app.ad.util.NativeDataLoader;
import util.RewardAdWrapper;
import app.ad.util.SplashAdWrapper;
import util.TableScreenAdWrapper;

import java.util.List;

public class OneAdLoader implements IAdLoader {
    private final static String TAG = "OneAdLoader";
    /**
     * Each wrapper is built on the first successful template load of its type and reused by later
     * loads on this instance until destroy resets it and sets it to null.
     */
    public FeedAdWrapper feedLoader;
    public SplashAdWrapper splashLoader;
    public RewardAdWrapper rewardLoader;
    public TableScreenAdWrapper tableScreenLoader;

    /**
     * 加载feed非模板广告
     */
    @Override
    public void loadFeedAd(AdSlot adSlot, OnNativeAdLoadListener<INativeAd> listener) {
        // Code 1 is reported both when ads are switched off and when adSlot is null; with a null
        // listener the failure is only logged.
        if (isInvalidAdSlot(adSlot)) {
            if (listener != null) {
                listener.onAdLoadErr(1, "invalid adSlot!");
            }
            return;
        }
        // The slot is changed in place, so an AdSlot reused for another load carries whichever
        // type and render flag were set last.
        adSlot.setAdSlotType(SlotAdType.FEED);
        //标识为非模版
        adSlot.setExpressRender(false);
        // The caller's listener goes straight to requestAd, so it receives the raw INativeAd list,
        // even when that list is null or empty.
        requestAd(adSlot, listener);
    }

    /**
     * 加载feed模板广告
     */
    @Override
    public void loadFeedAd(AdSlot adSlot, OnTemplateAdLoadListener<FeedExpressAd> templateListener) {
        if (isInvalidAdSlot(adSlot)) {
            if (templateListener != null) {
                templateListener.onAdLoadErr(1, "invalid adSlot!");
            }
            return;
        }
        adSlot.setAdSlotType(SlotAdType.FEED);
        //标识为模版
        adSlot.setExpressRender(true);
        // The adapter passes errors through unchanged and sends loaded ads to the feed wrapper
        // along with templateListener; this loader itself never calls templateListener.onAdLoaded.
        requestAd(adSlot, new OnNativeAdLoadListener<INativeAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                if (templateListener != null) {
                    templateListener.onAdLoadErr(code, msg);
                }
            }

            @Override
            public void onAdLoaded(List<INativeAd> ads) {
                if (feedLoader == null) {
                    feedLoader = new FeedAdWrapper();
                }
                feedLoader.wrapFeedAds(adSlot, ads, templateListener);
            }
        });
    }

    /**
     * 加载Splash模板广告
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, OnTemplateAdLoadListener<SplashExpressAd> templateListener) {
        // Splash loading does not use isInvalidAdSlot; it checks the global switch and the splash
        // switch, and if either is off it fails with code 1 and message "enable false".
        boolean enableAd = AdSwitch.getInstance().isAdEnabled();
        boolean enableSplashAd = AdSwitch.getInstance().isSplashEnabled();
        if (!enableAd || !enableSplashAd) {
            InsightLog.logErrorMessage(TAG, "loadSplashAd err! enableAd : " + enableAd + " , enableSplashAd = " + enableSplashAd);
            if (templateListener != null) {
                templateListener.onAdLoadErr(1, "enable false");
            }
            return;
        }
        adSlot.setAdSlotType(SlotAdType.SPLASH);
        //标识为模版
        adSlot.setExpressRender(true);
        requestAd(adSlot, new OnNativeAdLoadListener<INativeAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                if (templateListener != null) {
                    templateListener.onAdLoadErr(code, msg);
                }
            }

            @Override
            public void onAdLoaded(List<INativeAd> ads) {
                if (splashLoader == null) {
                    splashLoader = new SplashAdWrapper();
                }
                splashLoader.wrapSplashAds(adSlot, ads, templateListener);
            }
        });
    }

    /**
     * 加载Reward模板广告
     */
    @Override
    public void loadRewardAd(AdSlot adSlot, OnTemplateAdLoadListener<RewardExpressAd> templateListener) {
        // The same check and error code 1 as the feed loads apply before the slot is marked as a
        // reward template.
        if (isInvalidAdSlot(adSlot)) {
            if (templateListener != null) {
                templateListener.onAdLoadErr(1, "invalid adSlot!");
            }
            return;
        }
        adSlot.setAdSlotType(SlotAdType.REWARD);
        //标识为模版
        adSlot.setExpressRender(true);
        requestAd(adSlot, new OnNativeAdLoadListener<INativeAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                if (templateListener != null) {
                    templateListener.onAdLoadErr(code, msg);
                }
            }

            @Override
            public void onAdLoaded(List<INativeAd> ads) {
                // The reward wrapper is created on first success and shared by later reward loads
                // until destroy.
                if (rewardLoader == null) {
                    rewardLoader = new RewardAdWrapper();
                }
                rewardLoader.wrapRewardAds(adSlot, ads, templateListener);
            }
        });
    }

    /**
     * 加载TableScreen非模板广告
     */
    @Override
    public void loadTableScreenAd(AdSlot adSlot, OnNativeAdLoadListener<INativeAd> listener) {
        if (isInvalidAdSlot(adSlot)) {
            if (listener != null) {
                listener.onAdLoadErr(1, "invalid adSlot!");
            }
            return;
        }
        // Marked non-template, so the caller gets unwrapped native ads just as in the native feed
        // load.
        adSlot.setAdSlotType(SlotAdType.TABLE_SCREEN);
        //标识为非模版
        adSlot.setExpressRender(false);
        requestAd(adSlot, listener);
    }

    /**
     * 加载插屏模板广告
     */
    @Override
    public void loadTableScreenAd(AdSlot adSlot, OnTemplateAdLoadListener<TableScreenExpressAd> templateListener) {
        if (isInvalidAdSlot(adSlot)) {
            if (templateListener != null) {
                templateListener.onAdLoadErr(1, "invalid adSlot!");
            }
            return;
        }
        adSlot.setAdSlotType(SlotAdType.TABLE_SCREEN);
        //标识为模版
        adSlot.setExpressRender(true);
        // Mirrors the template feed path, but loaded ads go to the table-screen wrapper instead.
        requestAd(adSlot, new OnNativeAdLoadListener<INativeAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                if (templateListener != null) {
                    templateListener.onAdLoadErr(code, msg);
                }
            }

            @Override
            public void onAdLoaded(List<INativeAd> ads) {
                if (tableScreenLoader == null) {
                    tableScreenLoader = new TableScreenAdWrapper();
                }
                tableScreenLoader.wrapTableScreenAds(adSlot, ads, templateListener);
            }
        });
    }

    private void requestAd(final AdSlot adSlot, final OnNativeAdLoadListener<INativeAd> callback) {
        // The timer starts before the request, so the reported duration covers the whole
        // NativeDataLoader round trip; a new NativeDataLoader instance is created on every call.
        final long st = System.currentTimeMillis();
        new NativeDataLoader().requestData(adSlot, new OnNativeAdLoadListener<INativeAd>() {
            @Override
            public void onAdLoadErr(int code, String msg) {
                if (callback != null) {
                    // The callback is notified first, then the failure is logged with the code
                    // converted to a string, for example code 3 becomes "3".
                    callback.onAdLoadErr(code, msg);
                }
                AdManager.getInstance().logLoadResult(true, "" + code, adSlot, null);
            }

            @Override
            public void onAdLoaded(List<INativeAd> ads) {
                // The caller hears about the ads before caching and reporting run, so work done in
                // the callback happens before the ad is cached.
                if (callback != null) {
                    callback.onAdLoaded(ads);
                }
                // A null or empty list is logged with an empty code, and nothing is cached or
                // timed.
                if (ads == null || ads.isEmpty()) {
                    AdManager.getInstance().logLoadResult(false, "", adSlot, null);
                } else {
                    // Only the first ad is cached and timed, and the cast throws
                    // ClassCastException if it is not a NativeAdImpl.
                    AdManager.getInstance().cacheAd((NativeAdImpl) ads.get(0));
                    // Elapsed milliseconds: with st at 1000 and the clock at 1350 when ads arrive,
                    // d is 350.
                    long d = System.currentTimeMillis() - st;
                    AdStatReporter.getInstance().reportLoadDuration(d, adSlot, ads.get(0));
                }
            }
        });
    }

    /**
     * Returns true, after logging why, when ads are globally disabled or the slot is null. The
     * switch is checked first, so a null slot while ads are off logs only the disabled message.
     */
    public static boolean isInvalidAdSlot(AdSlot adSlot) {
        String msg = "";
        if (!AdSwitch.getInstance().isAdEnabled()) {
            msg = "checkIsInvalidateAdArgs err! enableAd : false";
        } else if (adSlot == null) {
            msg = "checkIsInvalidateAdArgs adSlot is null";
        } else {
            return false;
        }
        InsightLog.logErrorMessage(TAG, msg);
        return true;
    }

    @Override
    public void destroy() {
        // Each wrapper is reset before its field is set to null, so a later template load builds a
        // fresh wrapper; a second destroy call finds every field null and does nothing.
        if (splashLoader != null) {
            splashLoader.reset();
            splashLoader = null;
        }
        if (tableScreenLoader != null) {
            tableScreenLoader.reset();
            tableScreenLoader = null;

        }
        if (feedLoader != null) {
            feedLoader.reset();
            feedLoader = null;

        }
        if (rewardLoader != null) {
            rewardLoader.reset();
            rewardLoader = null;
        }
    }
}
