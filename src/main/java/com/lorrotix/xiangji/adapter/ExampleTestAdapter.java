/*
 * Wraps a list of ExampleTestInfo items in the shared quick adapter, with the row layout id
 * supplied by the caller rather than fixed.
 */
package com.lorrotix.xiangji.adapter;

import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.ExampleTestInfo;

import java.util.List;

public class ExampleTestAdapter extends BaseQuickAdapter<ExampleTestInfo, BaseViewHolder> {
    public ExampleTestAdapter(int layoutResId, List<ExampleTestInfo> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExampleTestInfo exampleTestInfo) {
    }

}
