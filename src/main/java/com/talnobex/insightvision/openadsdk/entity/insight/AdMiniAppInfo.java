/*
 * Holds the two String values that AdInfo nests under "mini_app": an app id under "app_id" and a
 * launch path under "app_path". Each has a getter and setter tagged with the field's key, and
 * nothing here joins or checks the two values.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

public class AdMiniAppInfo implements BaseInfo {
    /**
     * 小程序id
     */
    @JsonName(name = "app_id")
    public String appId;
    /**
     * 拉起小程序路径
     */
    @JsonName(name = "app_path")
    public String appPath;

    @JsonName(name = "app_id")
    public String getAppId() {
        return appId;
    }

    @JsonName(name = "app_id")
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @JsonName(name = "app_path")
    public String getAppPath() {
        return appPath;
    }

    @JsonName(name = "app_path")
    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }
}
