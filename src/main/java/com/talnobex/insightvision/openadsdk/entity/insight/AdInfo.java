/*
 * Holds one ad as a plain data object: identifiers, title text, landing-page and deeplink strings,
 * nested media and display objects, an ext string map, a price and several lists of reporting
 * URLs. Each field carries a @JsonName key. Nearly every field also has a getter and setter tagged
 * with that same key, so the field and both accessors read and write one storage slot. BidInfo
 * holds a list of these under the "ad" key, and InsightInfo holds the BidInfo list under "bid". No
 * method here checks, copies or computes anything.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

import java.util.List;
import java.util.Map;

/**
 * Implements BaseInfo, as every class in this document does. All fields are public, so other code
 * can read and write them directly as well as through the accessors.
 */
public class AdInfo implements BaseInfo {
    /**
     * 广告位 id
     */
    @JsonName(name = "slot_id")
    public String slotId;
    /**
     * 广告 id
     */
    @JsonName(name = "id")
    public String id;
    /**
     * pid
     */
    @JsonName(name = "pid")
    public String pid;
    /**
     * Like slot_id, id and pid, this is a plain String with no format check, so any value, empty
     * or null, is kept as given.
     */
    @JsonName(name = "crid")
    public String crid;

    /**
     * 创意主标题
     */
    @JsonName(name = "title")
    public String title;
    /**
     * 创意副标题
     */
    @JsonName(name = "sub_title")
    public String subTitle;

    /**
     * 落地页链接
     */
    @JsonName(name = "ldp")
    public String ldpUrl;

    /**
     * deeplink唤起url
     */
    @JsonName(name = "dp")
    public String dpLink;

    /**
     * Its key "dspDisplay" is written in camel case, while most keys around it are snake case, so
     * the key string has to be copied exactly as it stands.
     */
    @JsonName(name = "dspDisplay")
    public AdDspDisplayInfo dspDisplay;

    /**
     * layout:广告布局信息
     */
    @JsonName(name = "layout")
    public AdLayoutInfo layout;

    /**
     * image - 图片广告
     */
    @JsonName(name = "image")
    public AdImageInfo image;

    /**
     * video - 视频广告
     */
    @JsonName(name = "video")
    public AdVideoInfo video;

    /**
     * apk 信息
     */
    @JsonName(name = "apk")
    public AdApkInfo apk;

    /**
     * 小程序信息
     */
    @JsonName(name = "mini_app")
    public AdMiniAppInfo miniApp;

    /**
     * logo 信息
     */
    @JsonName(name = "logo")
    public AdLogoInfo logo;

    /**
     * 拓展字段
     */
    @JsonName(name = "ext")
    public Map<String, String> ext;

    /**
     * price 出价信息
     */
    @JsonName(name = "price")
    public double price;

    /**
     * Unlike the other monitor lists, which hold bare URL strings, each entry here is an AdTmInfo
     * that pairs a URL with an int stored under key "t".
     */
    @JsonName(name = "tm")
    public List<AdTmInfo> tMonitorList;

    public AdConfigInfo adConfigInfo;

    // 监测上报链接
    @JsonName(name = "lnm")
    public List<String> mLossMonitorList;
    /**
     * Tagged "wnm". Its getter and setter drop the m prefix (getWinMonitorList, setWinMonitorList)
     * but carry the same key, as the lnm pair above does.
     */
    @JsonName(name = "wnm")
    public List<String> mWinMonitorList;

    // 下载完成监测
    @JsonName(name = "dfm")
    public List<String> dFinishMonitorList;
    // 下载开始监测
    @JsonName(name = "dsm")
    public List<String> dStartMonitorList;

    /**
     * The cm, pm and csm lists are plain String lists. A new instance holds null for each until a
     * value is set, so code that iterates them needs a null check.
     */
    @JsonName(name = "cm")
    public List<String> cMonitorList;
    @JsonName(name = "pm")
    public List<String> pMonitorList;
    @JsonName(name = "csm")
    public List<String> csmMonitorList;
    /**
     * The field and both of its accessors carry the key "dp_sucess". All three annotations must
     * stay identical for them to share one key.
     */
    @JsonName(name = "dp_sucess")
    public List<String> dpMonitorList;

    /**
     * The setter for this list is named setlEnc, not setlEncs, yet it carries the same "lEncs" key
     * and writes this field.
     */
    @JsonName(name = "lEncs")
    public List<String> lEncs;

    public AdConfigInfo getAdConfigInfo() {
        return adConfigInfo;
    }

    public void setAdConfigInfo(AdConfigInfo adConfigInfo) {
        this.adConfigInfo = adConfigInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object. The same holds for every list and map getter in this class.
     */
    @JsonName(name = "csm")
    public List<String> getCsmMonitorList() {
        return csmMonitorList;
    }

    /**
     * Stores the reference it is given. Passing null leaves the list unset.
     */
    @JsonName(name = "csm")
    public void setCsmMonitorList(List<String> csmMonitorList) {
        this.csmMonitorList = csmMonitorList;
    }

    /**
     * The lowercase letter after "get" follows the field name cMonitorList. The accessor carries
     * the same "cm" key as the field.
     */
    @JsonName(name = "cm")
    public List<String> getcMonitorList() {
        return cMonitorList;
    }

    @JsonName(name = "cm")
    public void setcMonitorList(List<String> cMonitorList) {
        this.cMonitorList = cMonitorList;
    }

    @JsonName(name = "pm")
    public List<String> getpMonitorList() {
        return pMonitorList;
    }

    @JsonName(name = "pm")
    public void setpMonitorList(List<String> pMonitorList) {
        this.pMonitorList = pMonitorList;
    }

    @JsonName(name = "lnm")
    public List<String> getLossMonitorList() {
        return mLossMonitorList;
    }

    @JsonName(name = "lnm")
    public void setLossMonitorList(List<String> mLossMonitorList) {
        this.mLossMonitorList = mLossMonitorList;
    }

    @JsonName(name = "wnm")
    public List<String> getWinMonitorList() {
        return mWinMonitorList;
    }

    @JsonName(name = "wnm")
    public void setWinMonitorList(List<String> mWinMonitorList) {
        this.mWinMonitorList = mWinMonitorList;
    }

    /**
     * The slotId, id, pid and crid accessors do no trimming or validation. Whatever string was
     * set, including null or empty, comes back unchanged.
     */
    @JsonName(name = "slot_id")
    public String getSlotId() {
        return slotId;
    }

    @JsonName(name = "slot_id")
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    @JsonName(name = "id")
    public String getId() {
        return id;
    }

    @JsonName(name = "id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonName(name = "pid")
    public String getPid() {
        return pid;
    }

    @JsonName(name = "pid")
    public void setPid(String pid) {
        this.pid = pid;
    }

    @JsonName(name = "crid")
    public String getCrid() {
        return crid;
    }

    @JsonName(name = "crid")
    public void setCrid(String crid) {
        this.crid = crid;
    }

    @JsonName(name = "title")
    public String getTitle() {
        return title;
    }

    @JsonName(name = "title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonName(name = "sub_title")
    public String getSubTitle() {
        return subTitle;
    }

    @JsonName(name = "sub_title")
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @JsonName(name = "ldp")
    public String getLdpUrl() {
        return ldpUrl;
    }

    @JsonName(name = "ldp")
    public void setLdpUrl(String ldpUrl) {
        this.ldpUrl = ldpUrl;
    }

    @JsonName(name = "dp")
    public String getDpLink() {
        return dpLink;
    }

    @JsonName(name = "dp")
    public void setDpLink(String dpLink) {
        this.dpLink = dpLink;
    }

    @JsonName(name = "dspDisplay")
    public AdDspDisplayInfo getDspDisplay() {
        return dspDisplay;
    }

    @JsonName(name = "dspDisplay")
    public void setDspDisplay(AdDspDisplayInfo dspDisplay) {
        this.dspDisplay = dspDisplay;
    }

    /**
     * Returns the nested AdLayoutInfo, which in turn holds an AdInteractInfo under "interact". It
     * is null on a new instance until set.
     */
    @JsonName(name = "layout")
    public AdLayoutInfo getLayout() {
        return layout;
    }

    @JsonName(name = "layout")
    public void setLayout(AdLayoutInfo layout) {
        this.layout = layout;
    }

    @JsonName(name = "image")
    public AdImageInfo getImage() {
        return image;
    }

    @JsonName(name = "image")
    public void setImage(AdImageInfo image) {
        this.image = image;
    }

    /**
     * image and video are separate fields, and nothing in this class limits an ad to only one of
     * them.
     */
    @JsonName(name = "video")
    public AdVideoInfo getVideo() {
        return video;
    }

    @JsonName(name = "video")
    public void setVideo(AdVideoInfo video) {
        this.video = video;
    }

    @JsonName(name = "apk")
    public AdApkInfo getApk() {
        return apk;
    }

    @JsonName(name = "apk")
    public void setApk(AdApkInfo apk) {
        this.apk = apk;
    }

    @JsonName(name = "mini_app")
    public AdMiniAppInfo getMiniApp() {
        return miniApp;
    }

    @JsonName(name = "mini_app")
    public void setMiniApp(AdMiniAppInfo miniApp) {
        this.miniApp = miniApp;
    }

    @JsonName(name = "logo")
    public AdLogoInfo getLogo() {
        return logo;
    }

    @JsonName(name = "logo")
    public void setLogo(AdLogoInfo logo) {
        this.logo = logo;
    }

    /**
     * Returns the stored map itself, or null when nothing has been set. Both keys and values are
     * Strings.
     */
    @JsonName(name = "ext")
    public Map<String, String> getExt() {
        return ext;
    }

    @JsonName(name = "ext")
    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    @JsonName(name = "dfm")
    public List<String> getdFinishMonitorList() {
        return dFinishMonitorList;
    }

    @JsonName(name = "dfm")
    public void setdFinishMonitorList(List<String> dFinishMonitorList) {
        this.dFinishMonitorList = dFinishMonitorList;
    }

    /**
     * price is a primitive double, so an unset price reads as 0.0 rather than null. This getter
     * alone cannot tell a zero price from one that was never set.
     */
    @JsonName(name = "price")
    public double getPrice() {
        return price;
    }

    @JsonName(name = "price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonName(name = "lEncs")
    public List<String> getlEncs() {
        return lEncs;
    }

    @JsonName(name = "lEncs")
    public void setlEnc(List<String> lEncs) {
        this.lEncs = lEncs;
    }

    @JsonName(name = "dsm")
    public List<String> getdStartMonitorList() {
        return dStartMonitorList;
    }

    @JsonName(name = "dsm")
    public void setdStartMonitorList(List<String> dStartMonitorList) {
        this.dStartMonitorList = dStartMonitorList;
    }

    /**
     * Returns AdTmInfo entries rather than strings. Each entry's URL is read through getMonitorUrl
     * and its int through getTime.
     */
    @JsonName(name = "tm")
    public List<AdTmInfo> gettMonitorList() {
        return tMonitorList;
    }

    @JsonName(name = "tm")
    public void settMonitorList(List<AdTmInfo> tMonitorList) {
        this.tMonitorList = tMonitorList;
    }

    @JsonName(name = "dp_sucess")
    public List<String> getDpMonitorList() {
        return dpMonitorList;
    }

    @JsonName(name = "dp_sucess")
    public void setDpMonitorList(List<String> dpMonitorList) {
        this.dpMonitorList = dpMonitorList;
    }
}
