/*
 * Serializable container for two SkinInfo lists, zmVideoList and zxVideoList. The setters store
 * the given list reference and the getters return that same reference. Code holding a list
 * therefore shares it with this bean, and any change made through it shows up here.
 */
package com.lorrotix.xiangji.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeListBean implements Serializable {

    private ArrayList<SkinInfo> zmVideoList;
    private ArrayList<SkinInfo> zxVideoList;

    public ArrayList<SkinInfo> getZmVideoList() {
        return zmVideoList;
    }

    public ArrayList<SkinInfo> getZxVideoList() {
        return zxVideoList;
    }

    public void setZmVideoList(ArrayList<SkinInfo> zmVideoList) {
        this.zmVideoList = zmVideoList;
    }

    public void setZxVideoList(ArrayList<SkinInfo> zxVideoList) {
        this.zxVideoList = zxVideoList;
    }
}
