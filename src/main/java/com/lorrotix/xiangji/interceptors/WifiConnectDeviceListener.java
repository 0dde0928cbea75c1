/*
 * Passes a ConnectDeviceBean through getDevice, or signals failure via error.
 */
package com.lorrotix.xiangji.interceptors;

import com.lorrotix.xiangji.bean.ConnectDeviceBean;

/**
 * 连接的wifi设备回调
 */

public interface WifiConnectDeviceListener {
    void getDevice(ConnectDeviceBean bean);
    void error();
}
