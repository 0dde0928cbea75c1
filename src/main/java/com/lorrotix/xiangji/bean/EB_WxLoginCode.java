/*
 * Serializable event object carrying one code string, given at construction and still mutable.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class EB_WxLoginCode implements Serializable {
    public String code;
    public EB_WxLoginCode(String code){
        this.code=code;
    }

}
