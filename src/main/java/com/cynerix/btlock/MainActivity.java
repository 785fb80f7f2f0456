/*
 * Bridges a Flutter method channel named appaes to Android Bluetooth LE advertising. Dart calls
 * startAdvertise with key and message arguments. The handler builds low-latency, high-power
 * settings, turns the key into a manufacturer id and the message into its payload, and starts a
 * broadcast whose outcome arrives in advertiseCallback. stopAdvertise can be called from Dart or
 * after a failed start. It relies on the advertising flag and advertiser field set by
 * startAdvertise, so it does nothing before a start.
 */
package com.cynerix.btlock;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.util.Log;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class MainActivity extends FlutterActivity {

    public String channelName = "appaes";
    public MethodChannel channel;
    public BluetoothAdapter adapter;
    public BluetoothLeAdvertiser advertiser;

    public AdvertiseSettings settings;

    /**
     * Volatile so that a write made on one thread is seen by reads on another; stopAdvertise
     * checks this flag before stopping.
     */
    public volatile boolean advertising = false;


    public MethodChannel.Result pendingResult;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), channelName);

        // Every call on the channel goes to onMethodCall, which picks the action by method name.
        channel.setMethodCallHandler((call, result) -> onMethodCall(call, result));
    }

    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String key = call.argument("key");
        String message = call.argument("message");
        if (call.method.equals("startAdvertise")) {
            startAdvertise(key, message, result);
        } else if (call.method.equals("stopAdvertise")) {
            stopAdvertise();
            result.success(null);
        } else {
            result.notImplemented();
        }
    }


    /**
     * Low latency mode and high transmit power trade battery for faster discovery. The
     * advertisement is built non-connectable, so it is a pure broadcast, and the timeout is in
     * milliseconds.
     */
    public AdvertiseSettings buildSettings(boolean connectable, int timeoutMillis) {
        AdvertiseSettings.Builder sBuilder = new AdvertiseSettings.Builder();

        sBuilder.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY);
        sBuilder.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH);
        sBuilder.setConnectable(false);
        sBuilder.setTimeout(timeoutMillis);

        return sBuilder.build();
    }

    /**
     * Puts the payload in as manufacturer-specific data under id mid. A legacy advertisement
     * packet has little room, so a long message can make the start fail through onStartFailure.
     */
    public AdvertiseData buildAdvertiseData(int mid, byte[] message) {
        AdvertiseData.Builder builder = new AdvertiseData.Builder();
        builder.addManufacturerData(mid, message);
        return builder.build();
    }

    public final void startAdvertise(String key, String message, MethodChannel.Result result) {
        pendingResult = result;
        // The adapter is fetched again on each call instead of being cached once.
        adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // With a 3000 ms timeout, the system ends the broadcast about three seconds after it
        // starts.
        settings = buildSettings(false, 3000);
        advertiser = adapter.getBluetoothLeAdvertiser();
        // getBluetoothLeAdvertiser returns null when Bluetooth is off or advertising is
        // unsupported, so the error goes back to Dart.
        if (advertiser == null) {
            result.error("Bluetooth Error", "Bluetooth not supported", null);
            return;
        }
        try {
            // The flag is set before the start request, so a stop that arrives while the start is
            // still pending reaches stopAdvertising.
            advertising = true;
            Log.d("MainActivity","mid" +key);
            Log.d("MainActivity","data" +message);
            // the key becomes the manufacturer id, the message the manufacturer payload
            int mid = codec.ByteEncoder.toInt(codec.ByteEncoder.toBytes(key));
            byte[] msg = codec.ByteEncoder.toBytes(message);
            // The same callback object is the handle that stopAdvertising uses to find this
            // broadcast.
            advertiser.startAdvertising(settings, buildAdvertiseData(mid, msg), advertiseCallback);
        } catch (IllegalStateException e) {
            advertising = false;
            result.error("Bluetooth Error", e.getMessage(), null);
        }
    }

    public AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartFailure(int errorCode) {
            super.onStartFailure(errorCode);
            System.out.print("onStartFailure"+":"+errorCode);
            stopAdvertise();
            pendingResult.error("Bluetooth Error", "onStartFailure:" + errorCode, null);
        }

        @Override
        public void onStartSuccess(AdvertiseSettings advertiseSettings) {
            System.out.print("onStartSuccess");
            super.onStartSuccess(advertiseSettings);
            pendingResult.success(null);
        }
    };

    public void stopAdvertise() {
        // A repeat call, or one made before any start, does nothing.
        if (advertising && advertiser != null) {
            advertiser.stopAdvertising(advertiseCallback);
            advertising = false;
        }
    }
}
