/*
 * Parses an insight JSON body into one ad: the first ad of the first bid. A body with no ad, e.g.
 * an error body {"msg_code":..,"msg":..}, or one that is no JSON gives null.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.common.NativeAdImpl;
import com.talnobex.insightvision.openadsdk.common.NativeAdBase;
import com.talnobex.insightvision.openadsdk.entity.insight.BidInfo;
import com.talnobex.insightvision.openadsdk.entity.insight.InsightInfo;

public class AdInfoParser {

    public static NativeAdBase parseInsightJson(String json, int adType) {
        try {
            InsightInfo info = new DefaultJsonParser(json).parseObject(InsightInfo.class);
            if (info == null || info.getBidInfoList() == null || info.getBidInfoList().isEmpty()) {
                return null;
            }
            BidInfo bid = info.getBidInfoList().get(0);
            if (bid == null || bid.getAdInfoList() == null || bid.getAdInfoList().isEmpty()) {
                return null;
            }
            return new NativeAdImpl(bid.getAdInfoList().get(0), adType);
        } catch (Exception e) {
            InsightLog.logErrorMessage("AdInfoParser", "parseInsightJson: " + e.getMessage());
            return null;
        }
    }
}
