/*
 * Holds descriptive data about the app an ad points to: name, package, version, developer, icon,
 * introduction, permission and privacy text, update time and download address, all as strings.
 * Each field, its getter and its setter carry the same @FieldName key, so a snake_case key such as
 * download_url is tied to one Java property whichever member is used. There is no logic beyond
 * plain field access. Because the fields are public, setting one directly has the same effect as
 * calling its setter.
 */
package com.talnobex.insightvision.openadsdk.entity.insight;

import com.talnobex.insightvision.openadsdk.entity.BaseInfo;

import util.FieldName;

public class AdApkInfo implements BaseInfo {
    @FieldName(name = "app_developer_name")
    public String appDeveloperName;
    @FieldName(name = "app_icon_url")
    public String appIconUrl;
    @FieldName(name = "app_introduction")
    public String appIntroduction;
    @FieldName(name = "app_name")
    public String appName;
    @FieldName(name = "app_permission_info")
    public String appPermissionInfo;
    @FieldName(name = "app_privacy_url")
    public String appPrivacyUrl;
    @FieldName(name = "app_update_time")
    public String appUpdateTime;
    @FieldName(name = "app_version")
    public String appVersion;
    /**
     * downloadUrl and appIconUrl are stored exactly as given, with no check that they are
     * well-formed.
     */
    @FieldName(name = "download_url")
    public String downloadUrl;
    @FieldName(name = "package_name")
    public String packageName;
    /**
     * The constructor sets nothing, so every field stays null until it is assigned.
     */
    public AdApkInfo() {
    }

    @FieldName(name = "app_developer_name")
    public String getAppDeveloperName() {
        return this.appDeveloperName;
    }

    @FieldName(name = "app_icon_url")
    public String getAppIconUrl() {
        return this.appIconUrl;
    }

    @FieldName(name = "app_introduction")
    public String getAppIntroduction() {
        return this.appIntroduction;
    }

    @FieldName(name = "app_name")
    public String getAppName() {
        return this.appName;
    }

    @FieldName(name = "app_permission_info")
    public String getAppPermissionInfo() {
        return this.appPermissionInfo;
    }

    @FieldName(name = "app_privacy_url")
    public String getAppPrivacyUrl() {
        return this.appPrivacyUrl;
    }

    @FieldName(name = "app_update_time")
    public String getAppUpdateTime() {
        return this.appUpdateTime;
    }

    @FieldName(name = "app_version")
    public String getAppVersion() {
        return this.appVersion;
    }

    @FieldName(name = "download_url")
    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    @FieldName(name = "package_name")
    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Setters assign directly with no validation; null and empty strings are kept as they are.
     */
    @FieldName(name = "app_developer_name")
    public void setAppDeveloperName(String appDeveloperName) {
        this.appDeveloperName = appDeveloperName;
    }

    @FieldName(name = "app_icon_url")
    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    @FieldName(name = "app_introduction")
    public void setAppIntroduction(String appIntroduction) {
        this.appIntroduction = appIntroduction;
    }

    @FieldName(name = "app_name")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @FieldName(name = "app_permission_info")
    public void setAppPermissionInfo(String appPermissionInfo) {
        this.appPermissionInfo = appPermissionInfo;
    }

    @FieldName(name = "app_privacy_url")
    public void setAppPrivacyUrl(String appPrivacyUrl) {
        this.appPrivacyUrl = appPrivacyUrl;
    }

    @FieldName(name = "app_update_time")
    public void setAppUpdateTime(String appUpdateTime) {
        this.appUpdateTime = appUpdateTime;
    }

    @FieldName(name = "app_version")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @FieldName(name = "download_url")
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @FieldName(name = "package_name")
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
