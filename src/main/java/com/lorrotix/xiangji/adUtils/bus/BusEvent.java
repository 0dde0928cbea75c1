package com.lorrotix.xiangji.adUtils.bus;

/**
 * 事件基类
 */
public class BusEvent {
}
