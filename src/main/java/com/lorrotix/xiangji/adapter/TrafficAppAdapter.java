/*
 * Lists installed apps with their icon, label and a traffic total. Two flags choose one of four
 * figures for that total: per day or per month, and mobile or Wi-Fi. setNewData takes the rows
 * together with both flags, and convert reads the flags for every row it binds.
 */
package com.lorrotix.xiangji.adapter;

import android.content.pm.ApplicationInfo;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.TrafficAppInfo;
import com.lorrotix.xiangji.net.utils.AppUtils;
import com.lorrotix.xiangji.utils.StringUtils;

import java.util.List;

public class TrafficAppAdapter extends BaseQuickAdapter<TrafficAppInfo, BaseViewHolder> {

    public TrafficAppAdapter(List<TrafficAppInfo> datas) {
        super(R.layout.listitem_traffic_app, datas);
    }

    private boolean isDay = true;
    private boolean isMobile = true;

    public void setNewData(List<TrafficAppInfo> data, boolean isDay, boolean isMobile) {
        setNewData(data);
        this.isMobile = isMobile;
        this.isDay = isDay;
        // The redraw comes after the flags change, because rows bound during setNewData(data) may
        // have used the old flags.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, TrafficAppInfo item) {
        // The icon and label are looked up through the package manager by packageName, since the
        // row itself holds only the package name and the counters.
        ApplicationInfo applicationInfo = AppUtils.getAppInfo(mContext, item.packageName);
        helper.setImageDrawable(R.id.img_logo, applicationInfo.loadIcon(mContext.getPackageManager()));
        helper.setText(R.id.tv_name, applicationInfo.loadLabel(mContext.getPackageManager()))
                .setText(R.id.tv_traffic, StringUtils.getFormatSize(isDay ? (isMobile ? item.mobileTrafficOfDay : item.wifiTrafficOfDay) : (isMobile ? item.mobileTrafficOfMonth : item.wifiTrafficOfMonth)));
    }
}
