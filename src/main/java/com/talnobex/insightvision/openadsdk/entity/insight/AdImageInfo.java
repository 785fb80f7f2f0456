/*
 * Describes one image asset by url, format, pixel width and height, and an md5 string, each under
 * a @FieldName key equal to its Java name. Width and height are ints that default to 0, so an
 * image never given sizes reads as 0 by 0 rather than unknown; the string fields start null.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import util.FieldName;

public class AdImageInfo implements BaseInfo {
    @FieldName(name = "format")
    public String format;
    @FieldName(name = "height")
    public int height;
    /**
     * md5 is stored as given; this class computes nothing and checks nothing against the image at
     * url.
     */
    @FieldName(name = "md5")
    public String md5;
    @FieldName(name = "url")
    public String url;
    @FieldName(name = "width")
    public int width;

    public AdImageInfo() {
    }

    @FieldName(name = "format")
    public String getFormat() {
        return this.format;
    }

    @FieldName(name = "height")
    public int getHeight() {
        return this.height;
    }

    @FieldName(name = "md5")
    public String getMd5() {
        return this.md5;
    }

    @FieldName(name = "url")
    public String getUrl() {
        return this.url;
    }

    @FieldName(name = "width")
    public int getWidth() {
        return this.width;
    }

    @FieldName(name = "format")
    public void setFormat(String format) {
        this.format = format;
    }

    @FieldName(name = "height")
    public void setHeight(int height) {
        this.height = height;
    }

    @FieldName(name = "md5")
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @FieldName(name = "url")
    public void setUrl(String url) {
        this.url = url;
    }

    @FieldName(name = "width")
    public void setWidth(int width) {
        this.width = width;
    }
}
