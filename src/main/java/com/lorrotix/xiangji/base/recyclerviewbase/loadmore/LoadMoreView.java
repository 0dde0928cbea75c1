package com.lorrotix.xiangji.base.recyclerviewbase.loadmore;

/**
 * A load-more footer: its layout and the ids of its loading, failed and ended views.
 */
public abstract class LoadMoreView {

    /**
     * The ids returned below refer to views inside this layout.
     */
    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
