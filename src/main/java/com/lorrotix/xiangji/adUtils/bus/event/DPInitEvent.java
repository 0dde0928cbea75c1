/*
 * Event that carries whether an initialization step succeeded, in the public isSuccess flag set at
 * construction, for delivery to bus listeners.
 */
package com.lorrotix.xiangji.adUtils.bus.event;

import com.lorrotix.xiangji.adUtils.bus.BusEvent;

public class DPInitEvent extends BusEvent {
    public boolean isSuccess;

    public DPInitEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
