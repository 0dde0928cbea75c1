package com.lorrotix.xiangji.bean;

/**
 * A membership package: type 1 month, 3 year, 4 forever; prices in yuan.
 */
public class VipPackageInfo {

    /**
     * Only 1, 3 and 4 have a stated meaning. Type 2 has none here.
     */
    public int type;
    public double originalPrice;
    public double todayPrice;
    public String memDesc;
}
