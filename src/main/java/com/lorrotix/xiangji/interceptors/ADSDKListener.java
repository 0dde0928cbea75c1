/*
 * Reports one of three outcomes to implementers: success, error, or skip.
 */
package com.lorrotix.xiangji.interceptors;

public interface ADSDKListener {
    void success();
    void error();
    void skip();
}
