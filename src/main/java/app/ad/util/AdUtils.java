/*
 * Static helpers that read values from native ads, check whether an ad's deep link resolves to an
 * activity, and decide shake-interaction settings. Ad-specific reads cast the INativeAd to NativeAdBase, so
 * they need that implementation and throw ClassCastException for any other. The null-guarded
 * accessors return -1 or false instead of throwing. isShakeEnabled gates on the app config from
 * SdkManager and on canDeepLink. buildShakeInfo then picks a sensitivity, using TimestampStore to
 * record, per slot, the day of the year on which the first-time value was last applied.
 */
package app.ad.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.talnobex.insightvision.openadsdk.api.FanTiAdSdk;
import com.talnobex.insightvision.openadsdk.api.FanTiAppConfig;
import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.entity.insight.AdInteractInfo;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

public abstract class AdUtils {

    /**
     * Derives the wall-clock moment of boot as current epoch time minus the milliseconds elapsed
     * since boot, truncated to whole seconds; e.g. now 5,000,000 ms with 2,000,000 ms of uptime
     * gives "3000".
     */
    public static String getBootTimeSeconds() {
        return String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000);
    }

    /**
     * Build.TIME is in milliseconds, and integer division drops the remainder, so 1,234,999
     * becomes "1234".
     */
    public static String getBuildTimeSeconds() {
        return String.valueOf(Build.TIME / 1000);
    }

    public static boolean isAdValid(INativeAd iNativeAd) {
        if (iNativeAd == null) {
            return false;
        }
        return ((NativeAdBase) iNativeAd).isValid();
    }

    public static int getAdType(INativeAd iNativeAd) {
        if (iNativeAd == null) {
            return -1;
        }
        return ((NativeAdBase) iNativeAd).getAdType();
    }

    /**
     * A null or non-numeric string yields -1, the same value as a null ad, so callers cannot tell
     * these cases apart.
     */
    public static int getAdIntValue(INativeAd iNativeAd) {
        if (iNativeAd == null) {
            return -1;
        }
        String value = ((NativeAdBase) iNativeAd).getShowTime();
        try {
            return Integer.parseInt(value);
        } catch (Exception unused) {
            return -1;
        }
    }

    /**
     * Requires a non-null ad. A missing "price" key or a null value gives 0.0, but the value must
     * be a Double: an Integer or String entry throws ClassCastException.
     */
    public static double getPrice(INativeAd iNativeAd) {
        Map<String, Object> extraInfo = iNativeAd.getExtraInfo();
        double price = 0.0d;
        if (extraInfo != null && extraInfo.containsKey("price")) {
            Object obj = extraInfo.get("price");
            if (obj != null) {
                price = (Double) obj;
            }
        }
        return price;
    }

    /** Reads a system property through reflection, falling back to the default on any failure. */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Uses the system deep-link jump when either the stored "handleJumpApp" flag is set or the
     * ad's dp config type is 1; the flag defaults to false, and a failed preference read also
     * counts as false.
     */
    public static boolean isSystemDpJump(NativeAdBase nativeAdImpl) {
        boolean spBoolean = getSpBoolean(FanTiAdSdk.getContext(), "handleJumpApp", false);
        int dpCfgType = DeepLinkConfig.getDpCfgType(nativeAdImpl);
        InsightLog.e("AdUtils", "isSystemDpJump: handleJumpApp = " + spBoolean + ", dpCfgType = " + dpCfgType);
        return spBoolean || dpCfgType == 1;
    }

    /**
     * An ad with no deep link counts as deep-linkable and returns true; otherwise the link must
     * parse and resolve to an activity.
     */
    public static boolean canDeepLink(NativeAdBase nativeAdImpl) {
        String deepLink = nativeAdImpl.getDeepLink();
        if (!TextUtils.isEmpty(deepLink)) {
            return canResolveUri(deepLink);
        }
        return true;
    }

    /**
     * Parses the string as an intent URI and asks the package manager for a matching activity; a
     * parse failure is logged and handled like an unresolvable intent, so the method returns
     * false.
     */
    public static boolean canResolveUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        Intent intent = null;
        try {
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            Log.e("AdUtils", "URISyntaxException " + e.getMessage());
        }
        if (intent == null || FanTiAdSdk.getContext().getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        return true;
    }

    /**
     * Runs the same parse-and-resolve check as canResolveUri on the ad's deep link and adds a log
     * line on failure; no activity is started here.
     */
    public static boolean forwardToActivity(NativeAdBase nativeAdImpl) {
        String deepLink = nativeAdImpl.getDeepLink();
        if (TextUtils.isEmpty(deepLink)) {
            return false;
        }
        Intent intent = null;
        try {
            intent = Intent.parseUri(deepLink, Intent.URI_INTENT_SCHEME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            Log.e("AdUtils", "URISyntaxException " + e.getMessage());
        }
        if (intent == null || FanTiAdSdk.getContext().getPackageManager().resolveActivity(intent, 0) == null) {
            Log.e("AdUtils", "forwardToActivity intent is null or not resolveActivity.");
            return false;
        }
        return true;
    }

    /**
     * Reads from the private preferences file; any exception is printed and yields false
     * whatever defaultValue is.
     */
    public static boolean getSpBoolean(Context context, String key, boolean defaultValue) {
        try {
            return context.getSharedPreferences("fanti_demo_sp_file", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Null or malformed input is caught, logged and mapped to 0.0f.
     */
    public static float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            Log.e("Utils", "toFloat: " + e.getMessage());
            return 0.0f;
        }
    }

    /**
     * Null, malformed or out-of-range input is caught, logged and mapped to 0; fractional text
     * such as "2.5" also gives 0.
     */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            Log.e("Utils", "toInt: " + e.getMessage());
            return 0;
        }
    }

    /**
     * Shake needs all of these: a config with custom control, sensor use allowed, a non-null ad,
     * interact info whose shake flag is exactly "1", and a deep link that is either absent or
     * resolvable.
     */
    public static boolean isShakeEnabled(INativeAd iNativeAd) {
        FanTiAppConfig config = SdkManager.getInstance().getConfig();
        boolean shakeEnabled = false;
        if (config == null || config.getCustomControl() == null) {
            return false;
        }
        if (!config.getCustomControl().isCanUseSensor() || iNativeAd == null) {
            return false;
        }
        NativeAdBase nativeAdImpl = (NativeAdBase) iNativeAd;
        if (nativeAdImpl.getInteractInfo() != null && "1".equals(nativeAdImpl.getInteractInfo().getShake()) && canDeepLink(nativeAdImpl)) {
            shakeEnabled = true;
        }
        return shakeEnabled;
    }

    /**
     * Returns null for a null ad or for one without interact info.
     */
    public static ShakeInfo buildShakeInfo(INativeAd iNativeAd) {
        String slotId;
        NativeAdBase nativeAdImpl = (NativeAdBase) iNativeAd;
        if (nativeAdImpl == null || nativeAdImpl.getInteractInfo() == null) {
            return null;
        }
        ShakeInfo shakeInfo = new ShakeInfo();
        AdInteractInfo interactInfo = nativeAdImpl.getInteractInfo();
        // The first-time sensitivity applies once per day and slot.
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // The slot id prefixes the stored-day key, so each slot tracks its first-time sensitivity
        // separately; ads without a "slot_id" entry all share the suffix-only key.
        if (iNativeAd.getExtraInfo() != null && iNativeAd.getExtraInfo().containsKey("slot_id")) {
            Object obj = iNativeAd.getExtraInfo().get("slot_id");
            // A "slot_id" key that is present but mapped to null throws NullPointerException here
            // instead of falling back.
            Objects.requireNonNull(obj);
            slotId = obj.toString();
        } else {
            slotId = "";
        }
        float sensitivity = toFloat(interactInfo.getSensitivity());
        String timeKey = slotId + "_sensitivity_time";
        long storedDay = TimestampStore.getLong(timeKey);
        long today = dayOfYear;
        // The first-time sensitivity wins when the stored day differs from today and its integer
        // value is positive. Today is stored first, so later calls that day use the normal
        // sensitivity. E.g. stored 40, today 41, first value "3" stores 41 and returns 3.0. A
        // stored 41 from a previous year matches today's 41 and skips it.
        if (storedDay != today && toInt(interactInfo.getFirstSensitivity()) > 0) {
            TimestampStore.putLong(timeKey, today);
            sensitivity = toFloat(interactInfo.getFirstSensitivity());
        }
        shakeInfo.setSensitivity(sensitivity);
        // Two-way shake is on only when the flag is exactly "1".
        shakeInfo.setTwoWayShake("1".equals(interactInfo.getTwoWayShake()));
        return shakeInfo;
    }
}
