/*
 * Mutable holder for an audio file path, two volume ints and a usage flag.
 */
package com.lorrotix.xiangji.bean;

public class AudioSettingInfo {
    public String  filePath;
    public int     volFirst;
    public int     volSecond;
    public boolean isSet;//是否使用了
}
