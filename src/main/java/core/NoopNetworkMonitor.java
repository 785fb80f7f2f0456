/*
 * A network monitor that watches nothing, used when the network state may not be read.
 */
package core;

import cj.mobile.feed.NetworkMonitor;

public class NoopNetworkMonitor implements NetworkMonitor {
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
