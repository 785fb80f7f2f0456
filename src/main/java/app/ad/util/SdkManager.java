/*
 * Holds what the SDK was started with: the host's context and its FanTiAppConfig.
 */
package app.ad.util;

import android.app.Application;
import android.content.Context;

import com.talnobex.insightvision.openadsdk.api.FanTiAppConfig;

/**
 * Keeps the SDK's single shared state that init sets: the host's context and config, read back by
 * every load; each getter gives null until init runs.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private Context context;
    private FanTiAppConfig config;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, FanTiAppConfig config) {
        // Only the application context is stored, so the process-wide instance never holds an
        // Activity that was passed in.
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
    }

    public FanTiAppConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }

    public Application getApplication() {
        return (Application) context;
    }
}
