/*
 * The kinds of ad slot a load is made for; OneAdLoader stamps each slot with one.
 */
package com.talnobex.insightvision.openadsdk;

public enum SlotAdType {
    FEED, SPLASH, REWARD, TABLE_SCREEN
}
