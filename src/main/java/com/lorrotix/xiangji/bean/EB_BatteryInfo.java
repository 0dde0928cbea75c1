/*
 * Serializable event object of battery readings. Its fields are public and default to false, 0,
 * 0.0 or null until a sender assigns them.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class EB_BatteryInfo implements Serializable {

    public boolean isConnection;    //是否已连接充电器
    public int     currentLevel;    //当前电量
    public int     maxLevel;        //最大电量
    public double  voltage;         //电池电压
    public double  temperature;     //电池温度
    public String  action;          //充电状态

}
