/*
 * Describes a media item: image URL, name, category, view count, ID, type, VIP flag and a media
 * type int. The cover path is never read from a stored field. getCoverImagePath always builds it
 * from imgUrl, so any change to imgUrl also changes the cover.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {

    /**
     * No constructor assigns this field, so it is 0 for every new instance until setMediaType
     * runs.
     */
    private int    mediaType    = 0;

    private String imgUrl;
    private String name;
    private String categoryName;
    private int    views;

    private String coverImagePath;    //封面图
    private String id;          //当前视频id
    private String type;

    /**
     * The VIP flag is kept as raw text and nothing here parses it.
     */
    private String isVip;             // 是否是VIP视频

    public String getCategoryName() {
        return categoryName;
    }

    // 封面取视频第1秒的截图
    public String getCoverImagePath() {
        // Appends an OSS video snapshot query to imgUrl, where t_1000 selects the frame at 1000
        // ms. For example, "v.mp4" becomes "v.mp4?x-oss-process=video/snapshot,t_1000,m_fast".
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }


    /**
     * Sets only imgUrl, which is all getCoverImagePath needs. Every other field keeps its default
     * of null or 0.
     */
    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public MediaDetailsInfo() {
    }

    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }
}
