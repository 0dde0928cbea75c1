/*
 * Shows each saved reading as its name and its value followed by dBm; for example, a value of -55
 * shows as -55dBm.
 */
package com.lorrotix.xiangji.adapter;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.WifiTestRecordBean;

import java.util.List;

/**
 * Saved Wi-Fi signal readings: network name and signal strength in dBm.
 */
public class WifiTestRecordAdapter extends BaseQuickAdapter<WifiTestRecordBean, BaseViewHolder> {

    /**
     * Rows come from the given list; BaseQuickAdapter uses an empty list when it is null.
     */
    public WifiTestRecordAdapter(List<WifiTestRecordBean> datas) {
        super(R.layout.listitem_wifi_test_record, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, WifiTestRecordBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_value, item.getValue() + "dBm");
    }
}
