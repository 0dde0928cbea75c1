/*
 * Lists devices connected to the network, each row showing a name, an address and a device name,
 * and picks an icon for each row.
 */
package com.lorrotix.xiangji.adapter;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.ConnectDeviceBean;

import java.util.List;

public class WifiConnectDeviceAdapter extends BaseQuickAdapter<ConnectDeviceBean, BaseViewHolder> {

    public WifiConnectDeviceAdapter(List<ConnectDeviceBean> datas) {
        super(R.layout.listitem_wifi_connect, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, ConnectDeviceBean item) {
        // Only the device name equal to the literal 本机 gets the phone icon. Any other value gets
        // the network icon, null included, since equals is called on the literal.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_ipAddress, item.getAddressName())
                .setText(R.id.tv_value, item.getDeviceName())
                .setImageResource(R.id.imageView, "本机".equals(item.getDeviceName()) ? R.drawable.ic_wifi_connect_phone : R.drawable.ic_wifi_connect_net);
    }
}
