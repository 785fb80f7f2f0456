/*
 * A platform hook that reports no capability as supported and does nothing on start.
 */
package app.ad.util;

import android.content.Context;

public class DisabledFeature implements PlatformHook {

    @Override
    public boolean isSupported(int capability) {
        return false;
    }

    @Override
    public void onStart(Context context) {

    }
}
