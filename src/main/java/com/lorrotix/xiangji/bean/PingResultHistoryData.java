package com.lorrotix.xiangji.bean;

import java.util.ArrayList;

/**
 * Wrapper that stores the ping history as one JSON string.
 */
public class PingResultHistoryData {

    /**
     * Starts null. Treat a null list the same as an empty history.
     */
    public ArrayList<PingResultBean> beans;
}
