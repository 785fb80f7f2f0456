/*
 * Keeps the ads the loader got, the last one per slot, and logs each load's outcome.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Every caller shares this one eagerly created instance, and with it the same cache of ads.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Keyed by slot id; a HashMap allows one null key, so all ads whose slot id is null share a
     * single entry.
     */
    private final Map<String, NativeAdImpl> cachedAds = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void logLoadResult(boolean failed, String code, AdSlot adSlot, INativeAd ad) {
        InsightLog.logDebug("AdManager", "load result: failed = " + failed + ", code = " + code + ", slot = " + adSlot);
    }

    public void cacheAd(NativeAdImpl ad) {
        // An ad for a slot that already has one replaces the older ad, so each slot keeps only its
        // latest.
        cachedAds.put(ad.getAdInfo().getSlotId(), ad);
    }
}
