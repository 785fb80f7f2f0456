/*
 * A platform feature: says which capabilities it supports and is started with a context.
 */
package app.ad.util;

import android.content.Context;

public interface PlatformHook {
    boolean isSupported(int capability);

    void onStart(Context context);
}
