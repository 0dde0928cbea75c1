package com.lorrotix.xiangji.bean;

/**
 * One day of the sign-in row.
 */
public class SignInfo {

    /**
     * No setter, so a status that is never set reads as 0.
     */
    private int signStatus;

    public int getSignStatus() {
        return signStatus;
    }
}
