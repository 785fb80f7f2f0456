/*
 * Starts the app under Robolectric and plays the Dart side of the appaes channel:
 *   mvn -q test -Dtest=AppStart -Dapp.key=004C -Dapp.message=0A0B
 * It starts advertising with the given key and message, prints the answer and what the advertiser
 * shows, then stops.
 */
package com.cynerix.btlock;

import android.bluetooth.le.AdvertiseData;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() {
        MainActivity activity = MainActivityTest.start();
        System.out.println("started " + activity.getClass().getName());

        MainActivityTest.RecordingResult result = MainActivityTest.call(activity, "startAdvertise",
                System.getProperty("app.key", "004C"), System.getProperty("app.message", "0A0B"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("startAdvertise answered " + result.answers);
        ShadowBluetoothLeAdvertiser advertiser = MainActivityTest.advertiserOf(activity);
        AdvertiseData data = advertiser.getLastAdvertisingData();
        if (data == null) {
            System.out.println("no advertisement " + result.answers);
        } else {
            for (int i = 0; i < data.getManufacturerSpecificData().size(); i++) {
                System.out.printf("advertising manufacturer id 0x%04X payload %s%n", data.getManufacturerSpecificData().keyAt(i),
                        Arrays.toString(data.getManufacturerSpecificData().valueAt(i)));
            }
        }

        System.out.println("stopAdvertise answered " + MainActivityTest.call(activity, "stopAdvertise", null, null).answers);
        System.out.println("stopped, advertising = " + activity.advertising);
    }
}
