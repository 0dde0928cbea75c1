/*
 * Supplies the layout resource and the loading, load-failed and load-ended view IDs a LoadMoreView
 * needs; each getter returns a fixed constant from the generated R class.
 */
package com.lorrotix.xiangji.base.recyclerviewbase.loadmore;

import com.lorrotix.xiangji.R;

public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
