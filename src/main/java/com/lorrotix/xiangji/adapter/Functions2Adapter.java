/*
 * Feeds a second grid of fixed tool entries, each an icon above a title. Cells are paired by
 * position across two arrays.
 */
package com.lorrotix.xiangji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrotix.xiangji.R;

public class Functions2Adapter extends BaseAdapter {

    public Context context;

    /**
     * Eight titles match the eight icons below, so every position has both; position 0 shows
     * ic_list_icon_7.
     */
    public String[] titles = {"视频测速", "游戏测速", "直播测速", "资讯测速", "Ping测试", "WIFI安全体检", "手机详情", "流量监控"};
    public int[] imageViews = {R.drawable.ic_list_icon_7, R.drawable.ic_list_icon_8, R.drawable.ic_list_icon_9,
            R.drawable.ic_list_icon_10, R.drawable.ic_list_icon_11, R.drawable.ic_list_icon_12,
            R.drawable.ic_list_icon_13, R.drawable.ic_list_icon_14};

    public Functions2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int location, View convertView, ViewGroup parent) {
        // Like the first function grid, each call inflates a fresh cell and does not reuse
        // convertView.
        convertView = LayoutInflater.from(context).inflate(R.layout.griditem_fun, null);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
        TextView textView = (TextView) convertView.findViewById(R.id.textView);
        textView.setText(titles[location]);
        imageView.setImageResource(imageViews[location]);
        return convertView;
    }

}
