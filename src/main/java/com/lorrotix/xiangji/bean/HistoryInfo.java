/*
 * Serializable history record holding a resource type int plus references to a MediaDetailsInfo
 * and a SkinInfo. Nothing here ties the resource type to which reference is filled. Both
 * references stay null, and the type stays 0, until their setters run.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class HistoryInfo implements Serializable {

    private MediaDetailsInfo mediaDetailsInfo;
    /**
     * 点击历史资源的类型
     */
    private int resourceType;

    private SkinInfo skinInfo;

    public MediaDetailsInfo getMediaDetailsInfo() {
        return mediaDetailsInfo;
    }

    public int getResourceType() {
        return resourceType;
    }

    public SkinInfo getSkinInfo() {
        return skinInfo;
    }

    public void setMediaDetailsInfo(MediaDetailsInfo mediaDetailsInfo) {
        this.mediaDetailsInfo = mediaDetailsInfo;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setSkinInfo(SkinInfo skinInfo) {
        this.skinInfo = skinInfo;
    }
}
