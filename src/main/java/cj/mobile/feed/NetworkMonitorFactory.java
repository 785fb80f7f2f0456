/*
 * Returns a ConnectivityMonitor when ACCESS_NETWORK_STATE is granted, otherwise a
 * no-op monitor, so callers need no permission check.
 */
package cj.mobile.feed;

import android.content.Context;
import android.content.pm.PackageManager;

import core.NoopNetworkMonitor;

public class NetworkMonitorFactory {
    public NetworkMonitor createNetworkMonitor(Context context, NetworkMonitor.NetworkListener listener) {
        if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
            return new ConnectivityMonitor(context, listener);
        }
        return new NoopNetworkMonitor();
    }
}
