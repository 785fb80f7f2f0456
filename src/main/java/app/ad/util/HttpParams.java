/*
 * One HTTP request as JsonRequestBuilder describes it: url, headers, string params or a body,
 * the request flag and the method.
 */
package app.ad.util;

import java.util.Map;

/**
 * A plain mutable holder with no checks; fields start as null, or false for requestFlag, until
 * they are set.
 */
public class HttpParams {
    private String url;
    private Map<String, String> headers;
    private Map<String, String> params;
    private String body;
    private boolean requestFlag;
    private String method;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * The caller's map itself is stored, not a copy, so later changes to it show through
     * getHeaders; the same holds for setParams.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Under FieldInfo.of this "is" getter yields property requestFlag for writing, and
     * setRequestFlag yields the same name for reading.
     */
    public boolean isRequestFlag() {
        return requestFlag;
    }

    public void setRequestFlag(boolean requestFlag) {
        this.requestFlag = requestFlag;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
