package com.lorrotix.xiangji.bean;

/**
 * A place picked from the place search; also posted on the EventBus.
 */
public class MyPoiInfo {

    /**
     * Plain public fields with no checks, so either may still be null when posted.
     */
    public String poiName;
    public String poiAddress;
}
