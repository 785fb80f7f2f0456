/*
 * Answer of the ad network to one load: the response body on success, or a code and message.
 */
package app.ad.util;

public interface LoadCallback {
    void onSuccess(Object request, Object response, String body);

    void onFailure(int code, String msg);
}
