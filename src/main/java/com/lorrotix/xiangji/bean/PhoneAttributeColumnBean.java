package com.lorrotix.xiangji.bean;

/**
 * One named row of the phone details page; the value is filled in when read.
 */
public class PhoneAttributeColumnBean {

    private final String name;
    /**
     * Null until setValue is called. Only the name is fixed when the row is built.
     */
    private String value;

    public PhoneAttributeColumnBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
