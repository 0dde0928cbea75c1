/*
 * Single callback handing an EB_TrafficSpeed object to its implementer.
 */
package com.lorrotix.xiangji.interceptors;

import com.lorrotix.xiangji.bean.EB_TrafficSpeed;

public interface TrafficSpeedListener {
    public void getSpeed(EB_TrafficSpeed speed);
}
