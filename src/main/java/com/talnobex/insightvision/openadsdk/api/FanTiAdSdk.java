/*
 * The SDK's entry point: init starts it with the host's context and config, which SdkManager
 * keeps for the loads.
 */
package com.talnobex.insightvision.openadsdk.api;

import android.content.Context;

import app.ad.util.SdkManager;

public class FanTiAdSdk {

    public static void init(Context context, FanTiAppConfig config) {
        SdkManager.getInstance().init(context, config);
    }

    public static Context getContext() {
        return SdkManager.getInstance().getContext();
    }
}
