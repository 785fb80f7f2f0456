/*
 * Holds one video's material URL, duration, size, pixel width and height, and cover image URL;
 * AdInfo nests it under "video". Each field has a getter and setter tagged with its key. Every
 * numeric value is an int that reads 0 on a new instance.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import json.JsonName;

public class AdVideoInfo implements BaseInfo {

    /**
     * 素材链接
     */
    @JsonName(name = "url")
    public String url;
    /**
     * 视频时长
     */
    @JsonName(name = "duration")
    public int duration;

    /**
     * Held as an int, so values above 2147483647 cannot be stored here.
     */
    @JsonName(name = "size")
    public int size;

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
     * The field name differs from its key "video_cover_image". This cover URL is separate from url
     * above, and nothing ties the two together.
     */
    @JsonName(name = "video_cover_image")
    public String coverImageUrl;

    @JsonName(name = "url")
    public String getUrl() {
        return url;
    }

    @JsonName(name = "url")
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns 0 when the duration was never set, which this getter cannot tell apart from a stored
     * duration of 0.
     */
    @JsonName(name = "duration")
    public int getDuration() {
        return duration;
    }

    @JsonName(name = "duration")
    public void setDuration(int duration) {
        this.duration = duration;
    }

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

    @JsonName(name = "video_cover_image")
    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    @JsonName(name = "video_cover_image")
    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    @JsonName(name = "size")
    public int getSize() {
        return size;
    }

    @JsonName(name = "size")
    public void setSize(int size) {
        this.size = size;
    }
}
