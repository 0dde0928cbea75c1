/*
 * Shows a list of DeviceInfo items as device rows through the shared quick adapter, using the
 * fixed listitem_device layout.
 */
package com.lorrotix.xiangji.adapter;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.DeviceInfo;

import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public DeviceListAdapter(List<DeviceInfo> data) {
        super(R.layout.listitem_device, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceInfo item) {
        // Each row takes its icon and its label from the item's resource id and type name.
        helper.setImageResource(R.id.imageView, item.getResourceId());
        helper.setText(R.id.tv_name, item.getTypeName());
    }
}
