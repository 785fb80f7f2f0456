/*
 * Holds the interaction settings that AdLayoutInfo nests under the "interact" key: four String
 * values, each with a getter and setter tagged with the same key as its field. Every value is kept
 * as text, so any numeric reading of a sensitivity is left to the code that uses it.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

public class AdInteractInfo implements BaseInfo {
    /**
     * 摇一摇灵敏度
     */
    @JsonName(name = "sensitivity")
    public String sensitivity;

    /**
     * 摇一摇动作
     */
    @JsonName(name = "shake")
    public String shake;

    /**
     * 摇一摇首力度
     */
    @JsonName(name = "afexs_type")
    public String firstSensitivity;

    /**
     * 双向摇动
     */
    @JsonName(name = "twoWayShake")
    public String mTwoWayShake;

    @JsonName(name = "sensitivity")
    public String getSensitivity() {
        return sensitivity;
    }

    @JsonName(name = "sensitivity")
    public void setSensitivity(String sensitivity) {
        this.sensitivity = sensitivity;
    }

    @JsonName(name = "shake")
    public String getShake() {
        return shake;
    }

    @JsonName(name = "shake")
    public void setShake(String shake) {
        this.shake = shake;
    }

    /**
     * The Java name is firstSensitivity but the key is "afexs_type". Renaming the field or
     * accessors does not change the key, and searching by key will not find the Java name.
     */
    @JsonName(name = "afexs_type")
    public String getFirstSensitivity() {
        return firstSensitivity;
    }

    @JsonName(name = "afexs_type")
    public void setFirstSensitivity(String firstSensitivity) {
        this.firstSensitivity = firstSensitivity;
    }

    /**
     * The field carries an m prefix (mTwoWayShake) that the accessor names drop. All three are
     * tagged "twoWayShake".
     */
    @JsonName(name = "twoWayShake")
    public String getTwoWayShake() {
        return mTwoWayShake;
    }

    @JsonName(name = "twoWayShake")
    public void setTwoWayShake(String mTwoWayShake) {
        this.mTwoWayShake = mTwoWayShake;
    }
}
