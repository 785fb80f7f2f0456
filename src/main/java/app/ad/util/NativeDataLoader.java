/*
 * Loads a single native ad for a slot and reports the outcome to a listener. requestData validates
 * its input and short-circuits on a "mock_data" string in the slot's ext map; otherwise it
 * requests through AdLoaderHub. Both paths end in handleResponse, which parses the response into
 * one ad or extracts an error code and message.
 */
package app.ad.util;

import android.text.TextUtils;
import android.util.Log;

import com.talnobex.insightvision.openadsdk.api.AdSlot;
import com.talnobex.insightvision.openadsdk.api.IAdLoader;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.d.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeDataLoader {

    public void requestData(AdSlot adSlot, IAdLoader.OnNativeAdLoadListener onNativeAdLoadListener) {
        InsightLog.e("NativeDataLoader", "requestData: slot = " + adSlot);
        // These synchronous error paths call the listener without a null check, unlike the
        // asynchronous callbacks, so the listener must be non-null here.
        if (adSlot == null) {
            Log.e("NativeDataLoader", "adSlot is null!");
            onNativeAdLoadListener.onAdLoadErr(1020003, "adSlot is null");
            return;
        }
        Map<String, String> extMap = adSlot.getExtMap();
        // A non-empty mock_data value goes straight to handleResponse, skipping the appId, slotId
        // and utdid checks and the load request.
        if (extMap != null && extMap.containsKey("mock_data")) {
            String mockData = extMap.get("mock_data");
            if (!TextUtils.isEmpty(mockData)) {
                handleResponse(onNativeAdLoadListener, mockData);
                return;
            }
        }
        // The checks run in the order appId, slotId, utdid; the first one missing is reported with
        // code 1020003 and a message naming it.
        if (TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppId())) {
            Log.e("NativeDataLoader", "appId is null!");
            onNativeAdLoadListener.onAdLoadErr(1020003, "appId is null");
            return;
        }
        if (TextUtils.isEmpty(adSlot.getSlotId())) {
            Log.e("NativeDataLoader", "slotId is null!");
            onNativeAdLoadListener.onAdLoadErr(1020003, "slotId is null");
            return;
        }
        String utdid = UtdidProvider.getUtdid(SdkManager.getInstance().getContext());
        if (TextUtils.isEmpty(utdid)) {
            Log.e("NativeDataLoader", "utdid is null!");
            onNativeAdLoadListener.onAdLoadErr(1020003, "utdid is null");
            return;
        }
        AdLoaderHub.getInstance().loadAd(adSlot, new LoadCallback() {
            @Override
            public void onSuccess(Object obj, Object obj2, String response) {
                // On success only the response string is used; the other two arguments are
                // ignored.
                NativeDataLoader.invokeLoadData(NativeDataLoader.this, onNativeAdLoadListener, response);
            }

            @Override
            public void onFailure(int code, String message) {
                IAdLoader.OnNativeAdLoadListener listener = onNativeAdLoadListener;
                // Failures pass the loader's code and message to the listener unchanged, and a
                // null listener is skipped.
                if (listener != null) {
                    listener.onAdLoadErr(code, message);
                }
            }
        });
    }

    public static void invokeLoadData(NativeDataLoader loader, IAdLoader.OnNativeAdLoadListener onNativeAdLoadListener, String response) {
        loader.handleResponse(onNativeAdLoadListener, response);
    }

    /**
     * A null parse result means the response is treated as an error body. A null listener makes
     * the whole method a no-op after parsing.
     */
    public final void handleResponse(IAdLoader.OnNativeAdLoadListener onNativeAdLoadListener, String response) {
        NativeAdBase nativeAdImpl = AdInfoParser.parseInsightJson(response, 1);
        if (onNativeAdLoadListener != null) {
            if (nativeAdImpl != null) {
                // Success always delivers a one-element list.
                List arrayList = new ArrayList();
                arrayList.add(nativeAdImpl);
                onNativeAdLoadListener.onAdLoaded(arrayList);
            } else {
                // The defaults -1 and "" are reported when the body cannot be parsed or lacks
                // msg_code or msg. A non-numeric msg_code keeps -1 while msg is still read, e.g.
                // msg_code "abc" with msg "x" gives (-1, "x").
                String message = "";
                int code = -1;
                try {
                    JsonObject errorJson = ErrorParser.parse(response);
                    if (errorJson != null) {
                        if (errorJson.containsKey("msg_code")) {
                            try {
                                code = Integer.parseInt(errorJson.getString("msg_code"));
                            } catch (Exception unused) {
                            }
                        }
                        if (errorJson.containsKey("msg")) {
                            message = errorJson.getString("msg");
                        }
                    }
                } catch (Exception unused) {
                }
                // Parse exceptions are swallowed, so the listener still gets exactly one error
                // callback.
                onNativeAdLoadListener.onAdLoadErr(code, message);
            }
        }
    }
}
