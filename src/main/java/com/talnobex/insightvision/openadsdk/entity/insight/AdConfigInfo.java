/*
 * Holds ad configuration values under @FieldName keys: several int type codes, one String code and
 * a nested AdInteractInfo. Field, getter and setter of each property share one key, so code that
 * reads by key and code that calls accessors see the same value. Only ajdcsCbType starts at a
 * non-zero value (1); the other ints start at 0, and tjdWType and interact start at null.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import util.FieldName;

public class AdConfigInfo implements BaseInfo {
    /**
     * The default of 1 remains whenever this key is never set, so a newly constructed object
     * reports 1 here, unlike the other int codes.
     */
    @FieldName(name = "ajdcs_cb_type")
    public int ajdcsCbType = 1;
    /**
     * Here the key and the Java name differ, so rccbs_type backs callbackType; search by key when
     * tracing where a value comes from.
     */
    @FieldName(name = "rccbs_type")
    public int callbackType;
    @FieldName(name = "dp_cfj_type")
    public int cfjType;
    /**
     * interact is the only nested object and stays null until set, so callers of getInteract must
     * handle null.
     */
    @FieldName(name = "interact")
    public AdInteractInfo interact;
    @FieldName(name = "ajdcs_type")
    public int jumpType;
    @FieldName(name = "dfajh_type")
    public int shakeDowngradeH5;
    /**
     * tjdWType is the only String code; it can hold null or an empty string, and the two are
     * different values.
     */
    @FieldName(name = "tjd_w_type")
    public String tjdWType;
    /**
     * The explicit 0 is the same as Java's default for int, so it behaves exactly like an unset
     * field.
     */
    @FieldName(name = "tjd_cb_type")
    public int touchJumpCallbackType = 0;
    @FieldName(name = "tjd_type")
    public int touchJumpType;

    public AdConfigInfo() {
    }

    @FieldName(name = "ajdcs_cb_type")
    public int getAjdcsCbType() {
        return this.ajdcsCbType;
    }

    @FieldName(name = "rccbs_type")
    public int getCallbackType() {
        return this.callbackType;
    }

    @FieldName(name = "dp_cfj_type")
    public int getCfjType() {
        return this.cfjType;
    }

    @FieldName(name = "interact")
    public AdInteractInfo getInteract() {
        return this.interact;
    }

    @FieldName(name = "ajdcs_type")
    public int getJumpType() {
        return this.jumpType;
    }

    @FieldName(name = "dfajh_type")
    public int getShakeDowngradeH5() {
        return this.shakeDowngradeH5;
    }

    @FieldName(name = "tjd_w_type")
    public String getTjdWType() {
        return this.tjdWType;
    }

    @FieldName(name = "tjd_cb_type")
    public int getTouchJumpCallbackType() {
        return this.touchJumpCallbackType;
    }

    @FieldName(name = "tjd_type")
    public int getTouchJumpType() {
        return this.touchJumpType;
    }

    @FieldName(name = "ajdcs_cb_type")
    public void setAjdcsCbType(int ajdcsCbType) {
        this.ajdcsCbType = ajdcsCbType;
    }

    @FieldName(name = "rccbs_type")
    public void setCallbackType(int callbackType) {
        this.callbackType = callbackType;
    }

    @FieldName(name = "dp_cfj_type")
    public void setCfjType(int cfjType) {
        this.cfjType = cfjType;
    }

    @FieldName(name = "interact")
    public void setInteract(AdInteractInfo interact) {
        this.interact = interact;
    }

    @FieldName(name = "ajdcs_type")
    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    @FieldName(name = "dfajh_type")
    public void setShakeDowngradeH5(int shakeDowngradeH5) {
        this.shakeDowngradeH5 = shakeDowngradeH5;
    }

    @FieldName(name = "tjd_w_type")
    public void setTjdWType(String tjdWType) {
        this.tjdWType = tjdWType;
    }

    @FieldName(name = "tjd_cb_type")
    public void setTouchJumpCallbackType(int touchJumpCallbackType) {
        this.touchJumpCallbackType = touchJumpCallbackType;
    }

    @FieldName(name = "tjd_type")
    public void setTouchJumpType(int touchJumpType) {
        this.touchJumpType = touchJumpType;
    }
}
