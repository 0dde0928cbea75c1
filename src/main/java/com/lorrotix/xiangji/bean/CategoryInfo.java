/*
 * Describes a category by ID, local resource ID, and Chinese and English names, and reports a list
 * item type for a multi-type adapter. getItemType derives that type only from categoryType, so
 * setting or clearing categoryType moves the item between view types 0 and 1.
 */
package com.lorrotix.xiangji.bean;

import android.text.TextUtils;

import com.lorrotix.xiangji.base.recyclerviewbase.entity.MultiItemEntity;

import java.io.Serializable;

public class CategoryInfo implements Serializable, MultiItemEntity {

    private String id;              //分类标识
    private int    resourceId;      //本地资源ID
    private String name;            //中文分类名称
    private String english;         //英文分类名称

    private String categoryType;        //非空时按类型条目展示

    public CategoryInfo() {
    }

    /**
     * Leaves categoryType null, so objects built this way report item type 0 until setCategoryType
     * stores a non-empty value.
     */
    public CategoryInfo(String id, int resourceId, String name, String english) {
        this.id = id;
        this.resourceId = resourceId;
        this.name = name;
        this.english = english;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }



    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    @Override
    public int getItemType() {
        // Only emptiness matters here, not the content. For example, null or "" gives 0, and any
        // non-empty text such as "hot" gives 1.
        return TextUtils.isEmpty(categoryType)?0:1;
    }
}
