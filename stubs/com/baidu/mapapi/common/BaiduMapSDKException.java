// Stand-in for the Baidu map SDK's init error (com.baidu.mapapi.common.BaiduMapSDKException).
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
