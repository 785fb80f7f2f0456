/*
 * The SDK's on/off switches for all ads and for splash ads; both are on until the host turns one
 * off.
 */
package util;

public class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();
    private boolean adEnabled = true;
    private boolean splashEnabled = true;

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public void setSplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
    }
}
