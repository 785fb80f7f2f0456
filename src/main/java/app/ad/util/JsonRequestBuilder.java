/*
 * Builds HttpParams for a request by setting headers, URL, parameters and method in that order,
 * after storing the request context. Subclasses supply the URL, the parameters and the POST
 * choice. Extra parameters go in first, so on a key clash the subclass's own parameter wins.
 */
package app.ad.util;

import android.app.Application;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 公共参数设置
 */
public abstract class JsonRequestBuilder {
    public final Map<String, String> headers = new HashMap<>();
    public RequestContext requestContext;

    public HttpParams build(RequestContext requestContext) {
        this.requestContext = requestContext;
        HttpParams httpParams = new HttpParams();
        fillHeaders(httpParams);
        httpParams.setUrl(getUrl());
        fillParams(httpParams);
        fillMethod(httpParams);
        return httpParams;
    }

    public final void fillMethod(HttpParams httpParams) {
        httpParams.setRequestFlag(true);
        httpParams.setMethod(isPost() ? "POST" : "GET");
    }

    public final void fillParams(HttpParams httpParams) {
        Map<String, Object> allParams = new HashMap<>();
        Map<String, Object> commonParams = getExtraParams();
        if (null != commonParams && !commonParams.isEmpty()) {
            allParams.putAll(commonParams);
        }
        Map<String, Object> paramsObj = getParams();
        if (null != paramsObj && !paramsObj.isEmpty()) {
            allParams.putAll(paramsObj);
        }

        if (isPost()) {
            httpParams.setBody(ErrorParser.toJsonString(allParams));
        } else {
            // GET sends each value as text through String.valueOf, so a null value becomes "null"
            // and nested objects use their toString. POST instead serializes the whole merged map
            // as a JSON body.
            Map<String, String> mapStrings = new HashMap<>();
            for (String key : allParams.keySet()) {
                mapStrings.put(key, String.valueOf(allParams.get(key)));
            }
            httpParams.setParams(mapStrings);
        }
    }
    public abstract String getUrl();

    public abstract Map<String, Object> getParams();

    public Map<String, Object> getExtraParams() {
        return new HashMap<>();
    }

    public abstract boolean isPost();

    public final void fillHeaders(HttpParams httpParams) {
        // One header map is shared by every build of this instance, so headers put into it
        // elsewhere stay on later requests, while Content-Type is set again each time.
        headers.put("Content-Type", "application/json");
        httpParams.setHeaders(headers);
    }

    public String generateRequestId() {
        Application application = SdkManager.getInstance().getApplication();
        // The id digests the device utdid, the current time in milliseconds and a random integer
        // from 0 to 9999, so repeated calls get different inputs.
        int random = (int) (Math.random() * 10000.0d);
        return DigestUtil.digest(String.format("funtee_android_%s_%d_%d", UtdidProvider.getUtdid(application), System.currentTimeMillis(), random));
    }

    public String nullToEmpty(String val) {
        String result = "";
        try {
            result = TextUtils.isEmpty(val) ? "" : val;
        } catch (Exception e) {
        }
        return result;
    }
}
