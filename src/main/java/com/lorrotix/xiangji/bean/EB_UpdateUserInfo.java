/*
 * Event object carrying one boolean isUpdate flag, given at construction.
 */
package com.lorrotix.xiangji.bean;

public class EB_UpdateUserInfo {
    public EB_UpdateUserInfo(boolean isUpdate){
        this.isUpdate=isUpdate;
    }
    public boolean isUpdate;

}
