/*
 * Event object carrying one address string, which is final and fixed at construction.
 */
package com.lorrotix.xiangji.bean;

public class EB_AddressLevel {
    public EB_AddressLevel(String address){
        this.address=address;
    }
    public final String address;

}
