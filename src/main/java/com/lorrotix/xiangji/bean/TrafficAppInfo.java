package com.lorrotix.xiangji.bean;

/**
 * Bytes one app used today and this month, on mobile and on Wi-Fi.
 */
public class TrafficAppInfo {

    /**
     * All counts are bytes, held as long because a monthly total can pass the int range.
     */
    public long mobileTrafficOfDay;
    public long mobileTrafficOfMonth;
    public long wifiTrafficOfDay;
    public long wifiTrafficOfMonth;
    public String packageName;
}
