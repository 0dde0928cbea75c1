package com.lorrotix.xiangji.bean;

/**
 * One line of the withdrawal barrage: who withdrew how much, how many minutes ago.
 */
public class VideoRewardBarrageInfo {

    private String iconPath;
    private String nikeName;
    private double payMoney;
    /**
     * A count of minutes before now, not a timestamp. For example, 5 means five minutes ago.
     */
    private int payTime;

    public String getIconPath() {
        return iconPath;
    }

    public String getNikeName() {
        return nikeName;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public int getPayTime() {
        return payTime;
    }
}
