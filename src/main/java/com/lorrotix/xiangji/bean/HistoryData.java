/*
 * Serializable wrapper around a public list of DeviceInfo entries, which is null until assigned.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryData implements Serializable {
    public ArrayList<DeviceInfo> list;
}
