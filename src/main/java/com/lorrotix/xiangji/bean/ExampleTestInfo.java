/*
 * Minimal holder with a single public id string, which is null until assigned.
 */
package com.lorrotix.xiangji.bean;

public class ExampleTestInfo {

    public String id;
}
