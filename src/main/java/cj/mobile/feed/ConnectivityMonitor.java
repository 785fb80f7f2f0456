/*
 * Listens for connectivity broadcasts while started and tells the listener whether connectivity is
 * now available.
 */
package cj.mobile.feed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches connectivity broadcasts between start and stop and, on each one, hands the listener
 * whether a network is connected, queried fresh from ConnectivityManager. The registered flag
 * makes a repeated start or stop do nothing.
 */
public class ConnectivityMonitor implements NetworkMonitor {
    public final Context context;
    public final NetworkListener listener;
    public boolean registered;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on the main thread; the state comes from a new query, not from the intent's
            // extras.
            listener.onConnectivityChanged(isConnected());
        }
    };

    public ConnectivityMonitor(Context context, NetworkListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as not connected.
        return info != null && info.isConnected();
    }

    @Override
    public void start() {
        if (!registered) {
            context.registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    @Override
    public void stop() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
