package com.lorrotix.xiangji.base.recyclerviewbase.entity;

/**
 * An item that tells a multi-type list which row type it is.
 */
public interface MultiItemEntity {

    /**
     * Must stay the same for a given item, since the list reads it as that item's row type.
     */
    int getItemType();
}
