/*
 * Supplies a device id for a context, or null when there is none.
 */
package app.ad.util;

import android.content.Context;

public interface DeviceIdProvider {
    String getDeviceId(Context context);
}
