/*
 * Event object carrying one integer code, set by its only constructor.
 */
package com.lorrotix.xiangji.bean;

public class EB_PayResult {

    public EB_PayResult(int code){
        this.code=code;
    }
    public int code;

}
