/*
 * Holds how a demand source is shown with an ad: a display name, an id and a logo, each a String
 * under a camelCase @FieldName key that matches its Java name. The fields are public and the
 * accessors plain, so reading or writing through either path gives the same result.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import util.FieldName;

public class AdDspDisplayInfo implements BaseInfo {
    @FieldName(name = "displayName")
    public String displayName;
    @FieldName(name = "dspId")
    public String dspId;
    @FieldName(name = "logo")
    public String logo;

    public AdDspDisplayInfo() {
    }

    @FieldName(name = "displayName")
    public String getDisplayName() {
        return this.displayName;
    }

    @FieldName(name = "dspId")
    public String getDspId() {
        return this.dspId;
    }

    @FieldName(name = "logo")
    public String getLogo() {
        return this.logo;
    }

    @FieldName(name = "displayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @FieldName(name = "dspId")
    public void setDspId(String dspId) {
        this.dspId = dspId;
    }

    @FieldName(name = "logo")
    public void setLogo(String logo) {
        this.logo = logo;
    }
}
