/*
 * Reports how long an ad load took, to the SDK log.
 */
package util;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.INativeAd;

import app.ad.util.InsightLog;

public class AdStatReporter {
    private static final AdStatReporter INSTANCE = new AdStatReporter();

    public static AdStatReporter getInstance() {
        return INSTANCE;
    }

    public void reportLoadDuration(long durationMs, AdSlot adSlot, INativeAd ad) {
        InsightLog.logDebug("AdStatReporter", "load took " + durationMs + " ms, slot = " + adSlot);
    }
}
