/*
 * Pairs a fixed section name and image resource with a list of rows. The row list starts null and
 * stays null until setColumnBeans stores the list it is given.
 */
package com.lorrotix.xiangji.bean;

import java.util.ArrayList;

/**
 * One section of the phone details page with its rows.
 */
public class PhoneAttributeBean {

    private final String name;
    private final int imageResource;
    private ArrayList<PhoneAttributeColumnBean> columnBeans;

    public PhoneAttributeBean(String name, int imageResource) {
        this.name = name;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public int getImageResource() {
        return imageResource;
    }

    public ArrayList<PhoneAttributeColumnBean> getColumnBeans() {
        return columnBeans;
    }

    public void setColumnBeans(ArrayList<PhoneAttributeColumnBean> columnBeans) {
        this.columnBeans = columnBeans;
    }
}
