/*
 * Supplies grid cells for attribute columns after the first, which is shown elsewhere, each cell
 * showing a name with a colon and a value.
 */
package com.lorrotix.xiangji.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.PhoneAttributeColumnBean;

import java.util.ArrayList;

public class PhoneColumnAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<PhoneAttributeColumnBean> beans;

    public PhoneColumnAdapter(Context context, ArrayList<PhoneAttributeColumnBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {
        // One fewer cell than beans because entry 0 is left out: four beans give three cells.
        return beans == null ? 0 : beans.size() - 1;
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
        // A fresh cell is inflated per call, so text not set below stays at the layout's default.
        convertView = LayoutInflater.from(context).inflate(R.layout.griditem_phone_column, null);
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        // Cell location maps to bean location + 1, so cell 0 shows bean 1; an empty name or value
        // leaves that text view unchanged, and a non-empty name gets a full-width colon appended.
        if (!TextUtils.isEmpty(beans.get(location + 1).getName()))
            tvName.setText(beans.get(location + 1).getName() + "：");
        if (!TextUtils.isEmpty(beans.get(location + 1).getValue()))
            tvValue.setText(beans.get(location + 1).getValue());
        return convertView;
    }

}
