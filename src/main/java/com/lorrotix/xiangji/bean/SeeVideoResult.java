package com.lorrotix.xiangji.bean;

/**
 * The reward credited for one watched video.
 */
public class SeeVideoResult {

    /**
     * No setter, so a value that is never set reads as 0.
     */
    private double money;

    public double getMoney() {
        return money;
    }
}
