/*
 * A device id provider that returns null for every context.
 */
package app.ad.util;

import android.content.Context;

public class NullDeviceIdProvider implements DeviceIdProvider {

  @Override
  public String getDeviceId(Context context) {
    return null;
  }
}
