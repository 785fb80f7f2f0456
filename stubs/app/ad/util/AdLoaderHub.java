/*
 * Stand-in for the ad network: it answers a slot at once with an insight JSON body built from that
 * slot (its id, type and ext map, and a landing page under its id). It serves slot ids made of
 * letters, digits, '_' and '-'; any other slot gets onFailure(404, ...).
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.api.AdSlot;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdLoaderHub {
    private static final AdLoaderHub INSTANCE = new AdLoaderHub();
    private int served;

    public static AdLoaderHub getInstance() {
        return INSTANCE;
    }

    public void loadAd(AdSlot adSlot, LoadCallback callback) {
        String slotId = adSlot.getSlotId();
        if (!slotId.matches("[A-Za-z0-9_-]+")) {
            callback.onFailure(404, "no ad for slot " + slotId);
            return;
        }
        served++;
        try {
            JSONObject layout = new JSONObject().put("renderType", "bt").put("slotType", String.valueOf(adSlot.getAdSlotType()));
            JSONObject ad = new JSONObject()
                    .put("slot_id", slotId)
                    .put("id", slotId + "-ad-" + served)
                    .put("title", "Ad for " + slotId)
                    .put("ldp", "https://ads.example.com/landing/" + slotId)
                    .put("layout", layout);
            if (adSlot.getExtMap() != null) {
                ad.put("ext", new JSONObject(adSlot.getExtMap()));
            }
            JSONObject bid = new JSONObject().put("id", "bid-" + served).put("ad", new JSONArray().put(ad));
            String body = new JSONObject().put("success", true).put("id", "req-" + served).put("bid", new JSONArray().put(bid)).toString();
            callback.onSuccess(adSlot, null, body);
        } catch (JSONException e) {
            callback.onFailure(500, e.getMessage());
        }
    }
}
