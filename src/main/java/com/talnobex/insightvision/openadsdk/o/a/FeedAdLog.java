/*
 * Log tag shared by the feed ad views.
 */
package com.talnobex.insightvision.openadsdk.o.a;

public class FeedAdLog {
    public static final String TAG = "FeedAdView";
}
