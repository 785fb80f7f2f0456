/*
 * Long values by key, kept in the SDK's SharedPreferences; 0 for a key never put.
 */
package app.ad.util;

import android.content.SharedPreferences;

public class TimestampStore {

    private static SharedPreferences prefs() {
        return SdkManager.getInstance().getContext().getSharedPreferences("fanti_timestamp_store", 0);
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
