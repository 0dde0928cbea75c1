package com.lorrotix.xiangji.bean;

import java.util.ArrayList;

/**
 * Wrapper that stores the Wi-Fi test history as one JSON string.
 */
public class WifiTestRecordData {

    /**
     * Starts null. Treat a null list as an empty history.
     */
    public ArrayList<WifiTestRecordBean> beans;
}
