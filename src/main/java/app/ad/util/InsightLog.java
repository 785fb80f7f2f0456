/*
 * The SDK's log lines, written to the Android log under the caller's tag.
 */
package app.ad.util;

import android.util.Log;

public class InsightLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logErrorMessage(String tag, String msg) {
        Log.e(tag, msg);
    }
}
