/*
 * Serializable holder for three device-related strings: an address name, a device name and a name.
 * It has no logic, and every getter returns the stored value, which is null until the matching
 * setter runs.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class ConnectDeviceBean implements Serializable {

    private String addressName;
    private String deviceName;
    private String name;

    public String getAddressName() {
        return addressName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getName() {
        return name;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
