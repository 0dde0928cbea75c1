/*
 * Holds advertising configuration as plain string fields: switches, channel, project and version
 * details, an app ID and four ad slot IDs. The getters for the app ID and the four ad slot IDs
 * never return null or empty, because each one substitutes its own fixed literal when the field is
 * unset. That lets callers pass these values straight on without checking them. Every other getter
 * returns the stored value as it is, which may be null.
 */
package com.lorrotix.xiangji.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ADConfigInfo implements Serializable {

    private String id;
    private String androidVersionCode;
    private String appId;
    private String applicationId;
    /**
     * The three switch fields are kept as raw strings and nothing here parses them, so each caller
     * decides which text counts as on.
     */
    private String bookSwitch;
    private String videoSwitch;
    private String appSwitch;
    private String channel;
    private String projectName;
    private String insertId;
    private String infoStreamId;
    private String screenId;
    private String encourageId;

    public String getAndroidVersionCode() {
        return androidVersionCode;
    }

    public String getAppId() {
        // TextUtils.isEmpty treats null and "" alike, so both return the literal instead. A string
        // of spaces is not empty and is returned unchanged.
        return TextUtils.isEmpty(appId) ? "YOUR_APP_ID" : appId;
    }

    public String getAppSwitch() {
        return appSwitch;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getBookSwitch() {
        return bookSwitch;
    }

    public String getChannel() {
        return channel;
    }

    //激励广告ID
    public String getEncourageId() {
        // Same fallback rule as getAppId: a null or empty field yields the literal, and any other
        // value is returned as stored.
        return TextUtils.isEmpty(encourageId) ? "YOUR_REWARD_AD_ID" : encourageId;
    }

    public String getId() {
        return id;
    }

    //信息流广告ID
    public String getInfoStreamId() {
        // Same null-or-empty fallback as the other ad ID getters.
        return TextUtils.isEmpty(infoStreamId) ? "YOUR_INFO_STREAM_AD_ID" : infoStreamId;
    }

    //插屏广告ID
    public String getInsertId() {
        // Same null-or-empty fallback as the other ad ID getters.
        return TextUtils.isEmpty(insertId) ? "YOUR_INSERT_AD_ID" : insertId;
    }

    public String getProjectName() {
        return projectName;
    }

    //开屏广告ID
    public String getScreenId() {
        // Same null-or-empty fallback as the other ad ID getters.
        return TextUtils.isEmpty(screenId) ? "YOUR_SPLASH_AD_ID" : screenId;
    }

    public String getVideoSwitch() {
        return videoSwitch;
    }

    public void setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSwitch(String appSwitch) {
        this.appSwitch = appSwitch;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setBookSwitch(String bookSwitch) {
        this.bookSwitch = bookSwitch;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEncourageId(String encourageId) {
        this.encourageId = encourageId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoStreamId(String infoStreamId) {
        this.infoStreamId = infoStreamId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public void setVideoSwitch(String videoSwitch) {
        this.videoSwitch = videoSwitch;
    }
}
