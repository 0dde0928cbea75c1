package com.lorrotix.xiangji.bean;

import java.io.Serializable;

/**
 * A skin entry held by HistoryInfo and HomeListBean; nothing reads its content.
 */
public class SkinInfo implements Serializable {
}
