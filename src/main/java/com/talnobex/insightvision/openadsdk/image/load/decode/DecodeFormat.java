/*
 * The bitmap format a decoder prefers: ARGB_8888 or the smaller RGB_565.
 */
package com.talnobex.insightvision.openadsdk.image.load.decode;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
