/*
 * Serializable event object with upload and download speed longs, both zero until set.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class EB_TrafficSpeed implements Serializable {

    public long uploadSpeed;//上传流量
    public long downloadSpeed;//下载流量


}
