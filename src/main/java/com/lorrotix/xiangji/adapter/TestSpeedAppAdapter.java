/*
 * Shows a grid of apps from a list of TestAppBean, each cell an icon with an optional name and
 * speed text. getView builds each cell from the bean at its position, and setBeans swaps the whole
 * list and asks the grid to redraw.
 */
package com.lorrotix.xiangji.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.TestAppBean;

import java.util.ArrayList;

public class TestSpeedAppAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<TestAppBean> beans = new ArrayList<>();

    public TestSpeedAppAdapter(Context context, ArrayList<TestAppBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns null, so a caller that needs the bean for a cell must index beans itself.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is not reused, so no text from an
        // earlier cell can carry over.
        View view = LayoutInflater.from(context).inflate(R.layout.griditem_app_test_speed, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_speed = (TextView) view.findViewById(R.id.tv_speed);
        imageView.setImageResource(beans.get(position).imageResource);
        // An empty or null name leaves whatever text the layout was inflated with.
        if (!TextUtils.isEmpty(beans.get(position).name)) {
            tv_name.setText(beans.get(position).name);
        }
        if (!TextUtils.isEmpty(beans.get(position).speed)) {
            tv_speed.setText(beans.get(position).speed);
        }
        return view;
    }

    public void setBeans(ArrayList<TestAppBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }
}
