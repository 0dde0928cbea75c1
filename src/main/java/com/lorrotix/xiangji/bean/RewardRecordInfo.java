package com.lorrotix.xiangji.bean;

/**
 * One credited reward: when, how much and, in the ranking, to whom.
 */
public class RewardRecordInfo {

    /**
     * Kept as the server's text and never parsed here.
     */
    private String createTime;
    private double money;
    /**
     * Only filled in ranking records.
     */
    private String nikeName;

    public String getCreateTime() {
        return createTime;
    }

    public double getMoney() {
        return money;
    }

    public String getNikeName() {
        return nikeName;
    }
}
