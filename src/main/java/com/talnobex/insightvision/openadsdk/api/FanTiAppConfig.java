/*
 * The host app's settings for the SDK: its app id, and what the SDK may use on the device
 * (the sensor for shake ads, allowed until the app turns it off).
 */
package com.talnobex.insightvision.openadsdk.api;

public class FanTiAppConfig {
    private final String appId;
    private final CustomControl customControl = new CustomControl();

    public FanTiAppConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public CustomControl getCustomControl() {
        return customControl;
    }

    public static class CustomControl {
        private boolean canUseSensor = true;

        public boolean isCanUseSensor() {
            return canUseSensor;
        }

        public void setCanUseSensor(boolean canUseSensor) {
            this.canUseSensor = canUseSensor;
        }
    }
}
