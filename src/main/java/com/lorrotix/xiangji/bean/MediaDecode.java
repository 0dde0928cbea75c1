/*
 * Mutable record for one decode job: a source path, its MediaExtractor, and cut point, cut length
 * and total duration ints.
 */
package com.lorrotix.xiangji.bean;

import android.media.MediaExtractor;

/**
 * 视频解码实体类
 */
public class MediaDecode {

    public String         path;
    public MediaExtractor extractor;
    public int            cutPoint;     //裁剪点
    public int            cutDuration;  //裁剪时长
    public int            duration;   //视频总时长
}
