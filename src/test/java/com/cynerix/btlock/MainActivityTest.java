/*
 * Starts both activities through the manifest's entries and drives the appaes channel as Dart does.
 */
package com.cynerix.btlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Records what the channel answers. */
    static class RecordingResult implements MethodChannel.Result {
        /**
         * Each callback adds one line in call order, so a test can compare the whole list as one
         * string.
         */
        final List<String> answers = new ArrayList<>();

        @Override
        public void success(Object result) {
            answers.add("success " + result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answers.add(errorCode + ": " + errorMessage);
        }

        @Override
        public void notImplemented() {
            answers.add("not implemented");
        }
    }

    /**
     * Launching through the package's launch intent also checks that the manifest declares
     * MainActivity as launcher; setup takes it through create, start and resume, so its engine and
     * channel exist.
     */
    static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Sends the arguments under "key" and "message" on the "appaes" channel through the engine's
     * binary messenger, the same path a Dart call takes; null values are put in the map as they
     * are.
     */
    static RecordingResult call(MainActivity activity, String method, String key, String message) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("key", key);
        arguments.put("message", message);
        RecordingResult result = new RecordingResult();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().invokeMethod("appaes", method, arguments, result);
        return result;
    }

    /**
     * The adapter's LE advertiser, shadowed so a test can read the advertisements that were
     * requested.
     */
    static ShadowBluetoothLeAdvertiser advertiserOf(MainActivity activity) {
        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        return Shadows.shadowOf(adapter.getBluetoothLeAdvertiser());
    }

    @Test
    public void bothActivitiesStartFromTheManifest() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(start().channel);

        // The second activity is reached by explicit class name; resolving it checks its manifest
        // entry and its theme.
        Intent second = new Intent().setClassName(context, com.cynerix.elock_release.MainActivity.class.getName());
        ResolveInfo info = context.getPackageManager().resolveActivity(second, 0);
        assertNotNull(info);
        Activity activity = Robolectric.buildActivity(com.cynerix.elock_release.MainActivity.class, second).setup().get();
        assertEquals("BtLock", activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString());
        assertEquals(R$style.NormalTheme, info.activityInfo.getThemeResource());
    }

    @Test
    public void startAdvertiseBroadcastsKeyAsManufacturerIdAndMessageAsPayload() {
        MainActivity activity = start();
        // Key "004C" becomes manufacturer id 0x4C and message "0A0B0C" becomes the bytes 10, 11
        // and 12.
        RecordingResult result = call(activity, "startAdvertise", "004C", "0A0B0C");

        ShadowBluetoothLeAdvertiser advertiser = advertiserOf(activity);
        assertEquals(1, advertiser.getAdvertisementRequestCount());
        byte[] payload = advertiser.getLastAdvertisingData().getManufacturerSpecificData().get(0x4C);
        assertEquals("[10, 11, 12]", java.util.Arrays.toString(payload));
        // The advertise settings carry a 3000 ms timeout.
        assertEquals(3000, activity.settings.getTimeout());
        assertTrue(activity.advertising);
        // The success answer is delivered only after the main looper runs, so the result is read
        // after idling.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[success null]", result.answers.toString());
    }

    @Test
    public void withoutAdvertiserTheResultIsBluetoothError() {
        MainActivity activity = start();
        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // With the adapter disabled and BLE scanning not always available, no LE advertiser is
        // returned.
        Shadows.shadowOf(adapter).setBleScanAlwaysAvailable(false);
        Shadows.shadowOf(adapter).setEnabled(false);

        RecordingResult result = call(activity, "startAdvertise", "004C", "01");

        // The error code is "Bluetooth Error", and the activity keeps no advertiser.
        assertEquals("[Bluetooth Error: Bluetooth not supported]", result.answers.toString());
        assertNull(activity.advertiser);
    }

    @Test
    public void stopAdvertiseStopsOnceAndNothingBeforeAStart() {
        MainActivity activity = start();
        // Stopping before any start still answers success and leaves advertising false.
        assertEquals("[success null]", call(activity, "stopAdvertise", null, null).answers.toString());
        assertFalse(activity.advertising);
        // A method the channel does not handle answers notImplemented.
        assertEquals("[not implemented]", call(activity, "pauseAdvertise", null, null).answers.toString());

        call(activity, "startAdvertise", "004C", "01");
        call(activity, "stopAdvertise", null, null);
        // After start and stop no advertisement remains, and a second stop leaves the count at 0.
        assertEquals(0, advertiserOf(activity).getAdvertisementRequestCount());
        assertFalse(activity.advertising);
        call(activity, "stopAdvertise", null, null);
        assertEquals(0, advertiserOf(activity).getAdvertisementRequestCount());
    }

    @Test
    public void failedStartStopsTheAdvertisement() {
        MainActivity activity = start();
        // 30 payload bytes overflow a legacy advertisement, which fails with DATA_TOO_LARGE (1).
        RecordingResult result = call(activity, "startAdvertise", "004C", "00".repeat(30));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The failure code arrives after the main looper runs; advertising is reset and no
        // advertisement remains.
        assertEquals("[Bluetooth Error: onStartFailure:1]", result.answers.toString());
        assertFalse(activity.advertising);
        assertEquals(0, advertiserOf(activity).getAdvertisementRequestCount());
    }
}
