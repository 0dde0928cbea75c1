package com.lorrotix.xiangji.net.interceptors;

/**
 * Result of a ServerApi call, delivered on the main thread. onError gets the server's code and
 * message (or "-1" when the server could not be reached) and the raw data text, never null.
 */
public interface OnResponseListener {

    /**
     * The type of data depends on the call's converter: text, a bean, or a raw org.json value.
     */
    void onSuccess(Object data);

    void onError(String code, String msg, String data);
}
