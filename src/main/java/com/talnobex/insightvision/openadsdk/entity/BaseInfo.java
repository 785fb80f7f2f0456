/*
 * Marks the SDK's JSON entity classes.
 */
package com.talnobex.insightvision.openadsdk.entity;

public interface BaseInfo {
}
