/*
 * Top level of the nested structure in this package. It holds a success flag, msg and code
 * strings, a request id stored under the "id" key, and the list of BidInfo under "bid", each of
 * which leads to its own AdInfo list. Each field has a getter and setter tagged with the same key.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

import java.util.List;

public class InsightInfo implements BaseInfo {
    /**
     * A primitive boolean, so it reads false on a new instance until set. A missing flag and an
     * explicit false look the same.
     */
    @JsonName(name = "success")
    public boolean success;
    @JsonName(name = "msg")
    public String msg;
    @JsonName(name = "code")
    public String code;
    /**
     * Named reqId in Java but keyed "id", the same key BidInfo and AdInfo use for their own id
     * fields, so the key alone does not say which level an id belongs to.
     */
    @JsonName(name = "id")
    public String reqId;
    @JsonName(name = "bid")
    public List<BidInfo> bidInfoList;

    @JsonName(name = "success")
    public boolean isSuccess() {
        return success;
    }

    @JsonName(name = "success")
    public void setSuccess(boolean success) {
        this.success = success;
    }

    @JsonName(name = "msg")
    public String getMsg() {
        return msg;
    }

    @JsonName(name = "msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonName(name = "code")
    public String getCode() {
        return code;
    }

    @JsonName(name = "code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonName(name = "id")
    public String getReqId() {
        return reqId;
    }

    @JsonName(name = "id")
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @JsonName(name = "bid")
    public List<BidInfo> getBidInfoList() {
        return bidInfoList;
    }

    @JsonName(name = "bid")
    public void setBidInfoList(List<BidInfo> bidInfoList) {
        this.bidInfoList = bidInfoList;
    }
}
