package com.lorrotix.xiangji.bean;

/**
 * One credited reward: when and how much.
 */
public class RewardRecordInfo {

    private String createTime;
    private double money;

    public String getCreateTime() {
        return createTime;
    }

    public double getMoney() {
        return money;
    }
}
