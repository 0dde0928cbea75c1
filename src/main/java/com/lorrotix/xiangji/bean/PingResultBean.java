package com.lorrotix.xiangji.bean;

/**
 * One ping run: packet counts, round-trip times in ms, target and when it was taken.
 */
public class PingResultBean {

    public int sendCount;
    public int receiveCount;
    /**
     * These three hold round-trip times in ms, so a lower value is faster.
     */
    public int maxSpeed;
    public int minSpeed;
    public int avgSpeed;
    public String address;
    public long timestamp;
}
