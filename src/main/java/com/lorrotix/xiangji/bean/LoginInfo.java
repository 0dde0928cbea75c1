/*
 * Serializable login data: an authorization token, phone number, user ID and avatar path. The
 * fields are public and also exposed through getters and setters. Both access paths therefore read
 * and write the same state, and a direct field write is seen by the getters.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    public String authorization;  // 登录令牌
    public String phoneNum;       // 电话号码
    public String userId;         // 用户ID
    public String iconPath;       // 用户头像地址

    public String getAuthorization() {
        return authorization;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all four fields, each wrapped in single quotes. String
        // concatenation turns a null field into the text null, so an unset value prints as 'null'
        // rather than throwing.
        return "LoginInfo{" +
                "authorization='" + authorization + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", userId='" + userId + '\'' +
                ", iconPath='" + iconPath + '\'' +
                '}';
    }
}
