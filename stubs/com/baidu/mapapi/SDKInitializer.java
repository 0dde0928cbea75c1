// Stand-in for the Baidu map SDK start (com.baidu.mapapi.SDKInitializer): no native library;
// initialising before the privacy agreement fails as the SDK does.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {

    private static boolean agreed;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) throws BaiduMapSDKException {
        if (!agreed) {
            throw new BaiduMapSDKException("privacy agreement not accepted");
        }
    }
}
