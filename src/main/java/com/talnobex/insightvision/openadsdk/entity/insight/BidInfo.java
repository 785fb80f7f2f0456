/*
 * Holds one entry of InsightInfo's "bid" list: an id, an imp_id string, and the list of AdInfo
 * objects under "ad". Getters return the stored values themselves, and setters store the
 * references they are given.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

import java.util.List;

public class BidInfo implements BaseInfo {
    @JsonName(name = "id")
    public String id;
    @JsonName(name = "imp_id")
    public String impId;
    @JsonName(name = "ad")
    public List<AdInfo> adInfoList;

    @JsonName(name = "id")
    public String getId() {
        return id;
    }

    @JsonName(name = "id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonName(name = "imp_id")
    public String getImpId() {
        return impId;
    }

    @JsonName(name = "imp_id")
    public void setImpId(String impId) {
        this.impId = impId;
    }

    /**
     * The list may be null or empty, because nothing here requires at least one AdInfo. Check its
     * size before reading index 0.
     */
    @JsonName(name = "ad")
    public List<AdInfo> getAdInfoList() {
        return adInfoList;
    }

    @JsonName(name = "ad")
    public void setAdInfoList(List<AdInfo> adInfoList) {
        this.adInfoList = adInfoList;
    }
}
