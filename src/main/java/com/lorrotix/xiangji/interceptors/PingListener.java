/*
 * Delivers either a PingResultBean result or a bare error signal.
 */
package com.lorrotix.xiangji.interceptors;

import com.lorrotix.xiangji.bean.PingResultBean;

/**
 * ping回调
 */

public interface PingListener {
    void getResult(PingResultBean bean);
    void error();
}
