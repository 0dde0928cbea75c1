/*
 * Shows a row of sign-in day cells from a list of SignInfo, each cell an image and a label.
 * setSignInfos replaces the list and redraws. getView picks each cell's label and image alpha from
 * that entry's sign status.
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
import com.lorrotix.xiangji.bean.SignInfo;

import java.util.ArrayList;

public class VideoWithdrawSignDayAdapter extends BaseAdapter {
    public Context context;
    /**
     * The seven day labels are indexed by position, so an unsigned cell needs a position from 0 to
     * 6; position 2, for example, takes the third label.
     */
    public String[] days = {"一", "二", "三", "四", "五", "六", "七"};
    public ArrayList<SignInfo> signInfos = new ArrayList<>();

    public VideoWithdrawSignDayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return signInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each cell is inflated fresh, and both branches below set the alpha and the text, so no
        // state from an earlier cell carries over.
        View v = LayoutInflater.from(context).inflate(R.layout.griditem_sign_day, null);
        ImageView imageView = (ImageView) v.findViewById(R.id.imageView);
        TextView tv_day = (TextView) v.findViewById(R.id.tv_day);
        // Status 1 is drawn as signed, dimmed to half alpha; any other value is fully opaque with
        // a "day N" label.
        if (signInfos.get(i).getSignStatus() == 1) {
            imageView.setAlpha(0.5f);
            tv_day.setText("已签到");
        } else {
            imageView.setAlpha(1f);
            tv_day.setText("第" + days[i] + "天");
        }
        return v;
    }

    public void setSignInfos(ArrayList<SignInfo> signInfos) {
        this.signInfos = signInfos;
        notifyDataSetChanged();
    }
}
