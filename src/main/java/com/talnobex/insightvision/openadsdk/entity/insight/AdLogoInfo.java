/*
 * Holds one logo image's pixel width and height, format, md5 string and material URL; AdInfo nests
 * it under "logo". Each field has a getter and setter tagged with the same key.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

/**
 * logo 信息
 */
public class AdLogoInfo implements BaseInfo {
    /**
     * 像素宽度
     */
    @JsonName(name = "width")
    public int width;

    /**
     * 像素高度
     */
    @JsonName(name = "height")
    public int height;

    /**
     * 图片格式
     */
    @JsonName(name = "format")
    public String format;
    /**
     * Stored as given. No length or character check is made here.
     */
    @JsonName(name = "md5")
    public String md5;
    /**
     * 素材链接
     */
    @JsonName(name = "url")
    public String url;

    /**
     * width and height are ints, so a logo whose size was never set reads 0 by 0. Dividing by such
     * a height in int arithmetic, for example 120 / 0, throws ArithmeticException.
     */
    @JsonName(name = "width")
    public int getWidth() {
        return width;
    }

    @JsonName(name = "width")
    public void setWidth(int width) {
        this.width = width;
    }

    @JsonName(name = "height")
    public int getHeight() {
        return height;
    }

    @JsonName(name = "height")
    public void setHeight(int height) {
        this.height = height;
    }

    @JsonName(name = "format")
    public String getFormat() {
        return format;
    }

    @JsonName(name = "format")
    public void setFormat(String format) {
        this.format = format;
    }

    @JsonName(name = "md5")
    public String getMd5() {
        return md5;
    }

    @JsonName(name = "md5")
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @JsonName(name = "url")
    public String getUrl() {
        return url;
    }

    /**
     * Stores the URL text as given. Nothing here checks that it parses as a URL.
     */
    @JsonName(name = "url")
    public void setUrl(String url) {
        this.url = url;
    }
}
