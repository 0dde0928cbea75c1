/*
 * Exposes the server's user fields read-only, except the remaining ad count, which is kept as a
 * string and parsed on read. Membership is decided by memberStatus alone: isNotVip is just the
 * negation of isVip, and memberEnd is not consulted.
 */
package com.lorrotix.xiangji.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The signed-in user as the server reports it. memberStatus "1" is a member, "0" is not;
 * memberEnd is in milliseconds.
 */
public class UserInfo implements Serializable {

    private String userId;
    private boolean visitor;          // 游客
    private int guestStatus;          // 2、3: 手机号登录
    private String nikeName;
    private String phoneNo;
    private String iconPath;
    private String memberStatus;
    private long memberEnd;
    private double currentMoney;
    private String todayCorrectAdCount; // 今日剩余可看广告次数

    public boolean isVisitor() {
        return visitor;
    }

    public int getGuestStatus() {
        return guestStatus;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public long getMemberEnd() {
        return memberEnd;
    }

    public boolean isVip() {
        // Calling equals on the literal means a null memberStatus gives false instead of throwing.
        // Any string other than "1" also counts as not a member.
        return "1".equals(memberStatus);
    }

    public boolean isNotVip() {
        return !isVip();
    }

    public double getCurrentMoney() {
        return currentMoney;
    }

    public int getTodayCorrectAdCount() {
        // Null or "" reads as 0. Other text goes to parseInt without trimming, so "3" gives 3 and
        // any non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(todayCorrectAdCount) ? 0 : Integer.parseInt(todayCorrectAdCount);
    }

    public void setTodayCorrectAdCount(String todayCorrectAdCount) {
        this.todayCorrectAdCount = todayCorrectAdCount;
    }
}
