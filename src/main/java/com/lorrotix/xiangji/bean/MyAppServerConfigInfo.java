/*
 * Keeps the server's feature and ad switches as raw strings and converts them to ints only when a
 * getter is called. Each canShow method combines the global value switch with one ad-specific
 * switch. getShowFirstButton and getShowSign return the remaining switches as plain ints.
 */
package com.lorrotix.xiangji.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Server switches, kept as the strings the server sends; the getters read them as numbers, an
 * empty value as 0. For the ad switches 0 means on and 1 off; value 1 turns every ad off.
 */
public class MyAppServerConfigInfo implements Serializable {

    private String value;
    private String splashStatus;
    private String openScreenAd;
    private String insertScreenAd;
    private String infoStreamAd;
    private String videoAd;
    private String showFirstButton;
    private String showSign;

    /**
     * TextUtils.isEmpty is true for null as well as "", so a field the server never sent reads as
     * 0. Any other string is trimmed, so " 1 " reads as 1. A non-numeric string makes parseInt
     * throw NumberFormatException.
     */
    private static int toInt(String s) {
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.trim());
    }

    public int getValue() {
        return toInt(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSplashStatus() {
        return toInt(splashStatus);
    }

    public void setSplashStatus(String splashStatus) {
        this.splashStatus = splashStatus;
    }

    public int getOpenScreenAd() {
        return toInt(openScreenAd);
    }

    public void setOpenScreenAd(String openScreenAd) {
        this.openScreenAd = openScreenAd;
    }

    public int getInsertScreenAd() {
        return toInt(insertScreenAd);
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public int getInfoStreamAd() {
        return toInt(infoStreamAd);
    }

    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }

    public int getVideoAd() {
        return toInt(videoAd);
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }

    public int getShowFirstButton() {
        return toInt(showFirstButton);
    }

    public int getShowSign() {
        return toInt(showSign);
    }

    //开屏广告
    public boolean canShowScreenAD() {
        // Only a global value of exactly 1 blocks this ad, and the ad switch must be exactly 0.
        // With value "" and openScreenAd "", both read as 0, so the result is true. With
        // openScreenAd "2" the result is false.
        return getValue() != 1 && getOpenScreenAd() == 0;
    }

    //插屏广告
    public boolean canShowInnerAD() {
        return getValue() != 1 && getInsertScreenAd() == 0;
    }

    //激励视频广告
    public boolean canShowVideoAD() {
        return getValue() != 1 && getVideoAd() == 0;
    }
}
