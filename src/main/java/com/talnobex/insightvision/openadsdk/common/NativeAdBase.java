/*
 * One parsed ad: the AdInfo from the insight body and the ad type the parser was given, with the
 * short readers AdUtils, the feed views and TouchJumpChecker use. AdInfoParser makes it as a
 * NativeAdImpl.
 */
package com.talnobex.insightvision.openadsdk.common;

import android.text.TextUtils;

import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInfo;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInteractInfo;
import com.talnobex.insightvision.openadsdk.entity.insight.AdLayoutInfo;

import java.util.HashMap;
import java.util.Map;

public class NativeAdBase implements INativeAd {
    private final AdInfo adInfo;
    private final int adType;

    public NativeAdBase(AdInfo adInfo, int adType) {
        this.adInfo = adInfo;
        this.adType = adType;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /** Valid when the ad has somewhere to go: a landing page or a deep link. */
    public boolean isValid() {
        return !TextUtils.isEmpty(adInfo.getLdpUrl()) || !TextUtils.isEmpty(adInfo.getDpLink());
    }

    /** The ad type the parser was given. */
    public int getAdType() {
        return adType;
    }

    /** The layout's showTime code as text, or null without a layout. */
    public String getShowTime() {
        AdLayoutInfo layout = adInfo.getLayout();
        return layout == null ? null : layout.getShowTime();
    }

    /** The deep link ("dp"). */
    public String getDeepLink() {
        return adInfo.getDpLink();
    }

    /** The layout's interact info, or null. */
    public AdInteractInfo getInteractInfo() {
        AdLayoutInfo layout = adInfo.getLayout();
        return layout == null ? null : layout.getInteract();
    }

    /** The ad's ext values, with "slot_id" when it has one and "price" as a Double. */
    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extraInfo = new HashMap<>();
        if (adInfo.getExt() != null) {
            extraInfo.putAll(adInfo.getExt());
        }
        if (adInfo.getSlotId() != null) {
            extraInfo.put("slot_id", adInfo.getSlotId());
        }
        extraInfo.put("price", adInfo.getPrice());
        return extraInfo;
    }
}
