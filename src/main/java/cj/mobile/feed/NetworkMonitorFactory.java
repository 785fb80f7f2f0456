/*
 * Returns a ConnectivityMonitor when ACCESS_NETWORK_STATE is granted (check result 0), otherwise a
 * no-op monitor, so callers need no permission check.
 */
package cj.mobile.feed;

import android.content.Context;

import core.NoopNetworkMonitor;

public class NetworkMonitorFactory {
    public NetworkMonitor createNetworkMonitor(Context context, NetworkMonitor.NetworkListener listener) {
        if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
            return new ConnectivityMonitor(context, listener);
        }
        return new NoopNetworkMonitor();
    }
}
