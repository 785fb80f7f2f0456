/*
 * The monitor NetworkMonitorFactory picks by the network state permission, and the connectivity
 * changes a started monitor passes on.
 */
package cj.mobile.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import core.NoopNetworkMonitor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorFactoryTest {
    private static final String PERMISSION = "android.permission.ACCESS_NETWORK_STATE";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every connectivity value the monitor hands to the listener, in the order received.
     */
    private final List<Boolean> changes = new ArrayList<>();

    private NetworkMonitor create() {
        // The listener is changes::add, so each reported value is recorded.
        return new NetworkMonitorFactory().createNetworkMonitor(app, changes::add);
    }

    private void broadcast() {
        // The receiver runs on the main looper, so idling after the broadcast delivers it before
        // the test asserts.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shadows.shadowOf(app.getMainLooper()).idle();
    }

    @Test
    public void grantedGivesAMonitorThatReportsChangesWhileStarted() {
        Shadows.shadowOf(app).grantPermissions(PERMISSION);
        NetworkMonitor monitor = create();
        assertTrue(monitor instanceof ConnectivityMonitor);

        monitor.start();
        broadcast();
        // With no active network the next broadcast reports false; before this, Robolectric's
        // default network reports true.
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        broadcast();
        monitor.stop();
        broadcast();
        // Exactly true then false: the broadcast sent after stop reaches no receiver and adds
        // nothing.
        assertEquals(List.of(true, false), changes);
    }

    @Test
    public void deniedGivesTheNoopMonitor() {
        Shadows.shadowOf(app).denyPermissions(PERMISSION);
        // Without the permission the factory returns the no-op monitor.
        assertTrue(create() instanceof NoopNetworkMonitor);
    }
}
