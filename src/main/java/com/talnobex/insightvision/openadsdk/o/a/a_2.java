/*
 * Log tag shared by the feed ad views.
 */
package com.talnobex.insightvision.openadsdk.o.a;

public class a_2 {
    public static final String A = "FeedAdView";
}
