/*
 * Serializable pair of a type name and a resource ID. The two-argument constructor fills both
 * fields, while the no-argument one leaves typeName null and resourceId 0 until the setters run.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    private String typeName;
    private int    resourceId;

    public DeviceInfo() {
    }

    public DeviceInfo(String typeName, int resourceId) {
        this.typeName = typeName;
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
