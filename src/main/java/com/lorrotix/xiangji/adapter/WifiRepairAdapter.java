/*
 * Fills each network-check row with its icon, title and value. While a row is loading, its value
 * is blank and its progress bar is shown; a null value also shows as blank.
 */
package com.lorrotix.xiangji.adapter;

import android.view.View;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.WifiRepairBean;

import java.util.List;

/**
 * Rows of the network check: a spinner while a row is being checked, then its value.
 */
public class WifiRepairAdapter extends BaseQuickAdapter<WifiRepairBean, BaseViewHolder> {

    public WifiRepairAdapter(List<WifiRepairBean> datas) {
        super(R.layout.listitem_wifi_repair, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, WifiRepairBean item) {
        helper.setImageResource(R.id.img_icon, item.getIconRes())
                .setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_value, item.isLoading() || item.getValue() == null ? "" : item.getValue());
        // Set on every bind because holders are reused, so a recycled row does not keep another
        // row's spinner.
        helper.getView(R.id.progressBar).setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
    }
}
