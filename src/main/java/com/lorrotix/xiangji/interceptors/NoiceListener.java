/*
 * Delivers each reading as one int through getNoiceValue; no error path.
 */
package com.lorrotix.xiangji.interceptors;

/**
 * 环境音分贝值回调
 */

public interface NoiceListener {
    void getNoiceValue(int value);
}
