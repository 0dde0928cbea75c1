package com.lorrotix.xiangji.bean;

import java.io.Serializable;

/**
 * A saved city; isLocation marks the one that came from the current location.
 */
public class MyCityInfo implements Serializable {

    public String city;
    public String addressName;
    /**
     * False by default, so only an entry that sets it counts as the location city.
     */
    public boolean isLocation;
}
