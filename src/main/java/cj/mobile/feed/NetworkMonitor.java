/*
 * Monitor contract whose nested listener is told whether connectivity is now available.
 */
package cj.mobile.feed;

import core.MonitorBase;

public interface NetworkMonitor extends MonitorBase {

    interface NetworkListener {
        void onConnectivityChanged(boolean isConnected);
    }
}
