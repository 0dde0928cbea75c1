/*
 * Feeds a grid of fixed tool entries, each shown as an icon above a title. The title and icon
 * arrays are paired by position, and the number of cells comes from the title array alone.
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

public class Functions1Adapter extends BaseAdapter {

    public Context context;

    /**
     * Six titles set the cell count, so only the first six of the fourteen icons below are ever
     * shown; position n pairs titles[n] with imageViews[n].
     */
    public String[] titles = {"WIFI信号测试", "蹭网检测", "网络诊断", "噪音检测", "手机归属地", "购物测速"};
    public int[] imageViews = {R.drawable.ic_list_icon_1, R.drawable.ic_list_icon_2, R.drawable.ic_list_icon_3,
            R.drawable.ic_list_icon_4, R.drawable.ic_list_icon_5, R.drawable.ic_list_icon_6,
            R.drawable.ic_list_icon_7, R.drawable.ic_list_icon_8, R.drawable.ic_list_icon_9,
            R.drawable.ic_list_icon_10, R.drawable.ic_list_icon_11, R.drawable.ic_list_icon_12,
            R.drawable.ic_list_icon_13, R.drawable.ic_list_icon_14};

    public Functions1Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * No item objects or stable ids are provided; callers work with the position only.
     */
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
        // A new griditem_fun view is inflated on every call and the recycled convertView is
        // ignored, so no state carries over between cells.
        convertView = LayoutInflater.from(context).inflate(R.layout.griditem_fun, null);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
        TextView textView = (TextView) convertView.findViewById(R.id.textView);
        textView.setText(titles[location]);
        imageView.setImageResource(imageViews[location]);
        return convertView;
    }

}
