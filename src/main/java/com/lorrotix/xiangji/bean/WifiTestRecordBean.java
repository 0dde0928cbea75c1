package com.lorrotix.xiangji.bean;

/**
 * One Wi-Fi signal reading: network name and signal level.
 */
public class WifiTestRecordBean {

    private String name;
    /**
     * A signal level whose scale is whatever the caller stores.
     */
    private int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
