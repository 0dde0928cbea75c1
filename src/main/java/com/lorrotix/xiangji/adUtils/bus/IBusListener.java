package com.lorrotix.xiangji.adUtils.bus;

//观察者
public interface IBusListener {
    /**
     * 事件回调
     */
    void onBusEvent(BusEvent event);
}
