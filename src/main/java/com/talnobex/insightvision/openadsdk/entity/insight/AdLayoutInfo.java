/*
 * Holds how an ad is rendered and how touches, jumps, callbacks, rewards, voice, slot type and
 * orientation are configured; AdInfo nests it under "layout". Flags are split between int fields,
 * which read 0 when unset, and String fields, which read null. Two of the ints start from explicit
 * initial values instead of relying on the default. The interact field nests an AdInteractInfo.
 * Each field has a getter and setter tagged with its key, except the renderingTemplateIdSingle
 * pair, whose accessors carry no key.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

public class AdLayoutInfo implements BaseInfo {

    @JsonName(name = "renderType")
    public String renderType;

    @JsonName(name = "renderingTemplateIdSingle")
    public String renderingTemplateIdSingle;

    /**
     * 渲染策略
     */
    @JsonName(name = "renderStrategy")
    public String renderCategory;

    /**
     * 互动信息
     */
    @JsonName(name = "interact")
    public AdInteractInfo interact;

    /**
     * 曝光上报时机
     */
    @JsonName(name = "showTime")
    public String showTime;

    //点击上报
    @JsonName(name = "tjd_type")
    public int touchJumpType;

    //点击上报回调
    @JsonName(name = "tjd_cb_type")
    public int touchJumpCallbackType = 0;

    /**
     * This is a String, unlike the int tjd_type and tjd_cb_type values beside it, so its value is
     * kept as text.
     */
    @JsonName(name = "tjd_w_type")
    public String tjdWType;

    /**
     * Deeplink 查询
     */
    @JsonName(name = "dp_cfj_type")
    public int cfjType;

    /**
     * 回调类型
     */
    @JsonName(name = "rccbs_type")
    public int callbackType;

    /**
     * 跳转样式
     */
    @JsonName(name = "ajdcs_type")
    public int jumpType;

    /**
     * 跳转样式回调
     */
    @JsonName(name = "ajdcs_cb_type")
    public int ajdcsCbType = 1;

    /**
     * This reward setting is a String, while rewardedAchieveTime below is an int, so the two
     * reward values are read with different types.
     */
    @JsonName(name = "rewardValidType")
    public String rewardValidType;

    /**
     * 摇一摇降级
     */
    @JsonName(name = "dfajh_type")
    public int shakeDowngradeH5;


    @JsonName(name = "voiceControl")
    public String voiceControl;

    @JsonName(name = "slotType")
    public String slotType;

    /**
     * An int, so a new instance holds 0 until a value is set.
     */
    @JsonName(name = "disable_repeat_exp")
    public int disableRepeatExp;

    /**
     * 横竖屏
     */
    @JsonName(name = "screenOrientation")
    public String screenOrientation;

    /**
     * An int that is 0 on a new instance. Unlike most fields, its accessors sit directly below it
     * rather than further down in key order.
     */
    @JsonName(name = "rewardedAchieveTime")
    public int rewardedAchieveTime;

    @JsonName(name = "rewardedAchieveTime")
    public int getRewardedAchieveTime() {
        return rewardedAchieveTime;
    }

    @JsonName(name = "rewardedAchieveTime")
    public void setRewardedAchieveTime(int rewardedAchieveTime) {
        this.rewardedAchieveTime = rewardedAchieveTime;
    }

    @JsonName(name = "renderType")
    public String getRenderType() {
        return renderType;
    }

    @JsonName(name = "renderType")
    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    /**
     * Returns the nested AdInteractInfo, or null if none was set. Code that reaches the shake or
     * sensitivity values goes through this object.
     */
    @JsonName(name = "interact")
    public AdInteractInfo getInteract() {
        return interact;
    }

    @JsonName(name = "interact")
    public void setInteract(AdInteractInfo interact) {
        this.interact = interact;
    }

    /**
     * The field and accessors are named renderCategory, while the key is "renderStrategy".
     * Searching by key finds renderStrategy, not the Java name.
     */
    @JsonName(name = "renderStrategy")
    public String getRenderCategory() {
        return renderCategory;
    }

    @JsonName(name = "renderStrategy")
    public void setRenderCategory(String renderCategory) {
        this.renderCategory = renderCategory;
    }

    @JsonName(name = "tjd_type")
    public int getTouchJumpType() {
        return touchJumpType;
    }

    @JsonName(name = "tjd_type")
    public void setTouchJumpType(int touchJumpType) {
        this.touchJumpType = touchJumpType;
    }

    /**
     * The field starts at 0 explicitly, which equals the Java default for int. An instance where
     * it is never set therefore reads 0, like the other unset int flags.
     */
    @JsonName(name = "tjd_cb_type")
    public int getTouchJumpCallbackType() {
        return touchJumpCallbackType;
    }

    @JsonName(name = "tjd_cb_type")
    public void setTouchJumpCallbackType(int touchJumpCallbackType) {
        this.touchJumpCallbackType = touchJumpCallbackType;
    }

    @JsonName(name = "dp_cfj_type")
    public int getCfjType() {
        return cfjType;
    }

    @JsonName(name = "dp_cfj_type")
    public void setCfjType(int cfjType) {
        this.cfjType = cfjType;
    }

    @JsonName(name = "rccbs_type")
    public int getCallbackType() {
        return callbackType;
    }

    @JsonName(name = "rccbs_type")
    public void setCallbackType(int callbackType) {
        this.callbackType = callbackType;
    }

    @JsonName(name = "ajdcs_type")
    public int getJumpType() {
        return jumpType;
    }

    @JsonName(name = "ajdcs_type")
    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * The field starts at 1, so an instance where it is never set reads 1, not 0 like the other
     * int flags. For example, new AdLayoutInfo().getAjdcsCbType() returns 1, while getJumpType()
     * returns 0.
     */
    @JsonName(name = "ajdcs_cb_type")
    public int getAjdcsCbType() {
        return ajdcsCbType;
    }

    @JsonName(name = "ajdcs_cb_type")
    public void setAjdcsCbType(int ajdcsCbType) {
        this.ajdcsCbType = ajdcsCbType;
    }

    @JsonName(name = "rewardValidType")
    public String getRewardValidType() {
        return rewardValidType;
    }

    @JsonName(name = "rewardValidType")
    public void setRewardValidType(String rewardValidType) {
        this.rewardValidType = rewardValidType;
    }

    @JsonName(name = "dfajh_type")
    public int getShakeDowngradeH5() {
        return shakeDowngradeH5;
    }

    @JsonName(name = "dfajh_type")
    public void setShakeDowngradeH5(int shakeDowngradeH5) {
        this.shakeDowngradeH5 = shakeDowngradeH5;
    }

    @JsonName(name = "showTime")
    public String getShowTime() {
        return showTime;
    }

    @JsonName(name = "showTime")
    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    @JsonName(name = "voiceControl")
    public String getVoiceControl() {
        return voiceControl;
    }

    @JsonName(name = "voiceControl")
    public void setVoiceControl(String voiceControl) {
        this.voiceControl = voiceControl;
    }

    @JsonName(name = "slotType")
    public String getSlotType() {
        return slotType;
    }

    @JsonName(name = "slotType")
    public void setSlotType(String slotType) {
        this.slotType = slotType;
    }

    @JsonName(name = "disable_repeat_exp")
    public int getDisableRepeatExp() {
        return disableRepeatExp;
    }

    @JsonName(name = "disable_repeat_exp")
    public void setDisableRepeatExp(int disableRepeatExp) {
        this.disableRepeatExp = disableRepeatExp;
    }

    /**
     * Kept as a String. Nothing here limits it to particular orientation values.
     */
    @JsonName(name = "screenOrientation")
    public String getScreenOrientation() {
        return screenOrientation;
    }

    @JsonName(name = "screenOrientation")
    public void setScreenOrientation(String screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    @JsonName(name = "tjd_w_type")
    public String getTjdWType() {
        return tjdWType;
    }

    @JsonName(name = "tjd_w_type")
    public void setTjdWType(String tjdWType) {
        this.tjdWType = tjdWType;
    }

    public String getRenderingTemplateIdSingle() {
        return renderingTemplateIdSingle;
    }

    public void setRenderingTemplateIdSingle(String renderingTemplateIdSingle) {
        this.renderingTemplateIdSingle = renderingTemplateIdSingle;
    }
}
