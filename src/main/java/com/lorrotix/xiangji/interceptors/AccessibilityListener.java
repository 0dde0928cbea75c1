/*
 * Declares a single no-argument callback, receive, carrying no data.
 */
package com.lorrotix.xiangji.interceptors;

/**
 * 无障碍服务的回调
 */

public interface AccessibilityListener {
    void receive();
}
