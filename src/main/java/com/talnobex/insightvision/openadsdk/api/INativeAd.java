/*
 * A loaded native ad as the caller sees it.
 */
package com.talnobex.insightvision.openadsdk.api;

import java.util.Map;

public interface INativeAd {
    /** Values about the ad beside its creative, e.g. "slot_id" and "price" (a Double). */
    Map<String, Object> getExtraInfo();
}
