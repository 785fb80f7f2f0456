/*
 * An ad slot as the caller asks for it: the slot id and an ext map (e.g. "mock_data" with an
 * insight JSON body to use instead of the network). The loader stamps it with the slot type and
 * whether the ad is rendered from a template.
 */
package com.talnobex.insightvision.openadsdk.api;

import com.talnobex.insightvision.openadsdk.SlotAdType;

import java.util.Map;

public class AdSlot {
    private final String slotId;
    private final Map<String, String> extMap;
    private SlotAdType adSlotType;
    private boolean expressRender;

    public AdSlot(String slotId, Map<String, String> extMap) {
        this.slotId = slotId;
        this.extMap = extMap;
    }

    public String getSlotId() {
        return slotId;
    }

    public Map<String, String> getExtMap() {
        return extMap;
    }

    public SlotAdType getAdSlotType() {
        return adSlotType;
    }

    public void setAdSlotType(SlotAdType adSlotType) {
        this.adSlotType = adSlotType;
    }

    public void setExpressRender(boolean expressRender) {
        this.expressRender = expressRender;
    }

    @Override
    public String toString() {
        return "AdSlot{slotId=" + slotId + ", type=" + adSlotType + ", express=" + expressRender + "}";
    }
}
