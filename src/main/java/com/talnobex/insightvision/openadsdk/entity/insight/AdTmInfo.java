/*
 * Pairs a monitor URL (key "url") with an int (key "t") and serves as the element type of AdInfo's
 * "tm" list.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

public class AdTmInfo implements BaseInfo {
    @JsonName(name = "url")
    public String monitorUrl;

    @JsonName(name = "t")
    public int time;

    public String getMonitorUrl() {
        return monitorUrl;
    }

    public void setMonitorUrl(String monitorUrl) {
        this.monitorUrl = monitorUrl;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
