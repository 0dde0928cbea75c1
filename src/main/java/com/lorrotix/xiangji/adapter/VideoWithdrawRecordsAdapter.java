/*
 * Shows a list of reward withdrawal records, each row a title, a creation time and a money amount
 * in yuan. setRewardRecordInfos replaces the list and redraws. getView reuses recycled rows
 * through a ViewHolder kept in the view tag and refills all three text views on every call.
 */
package com.lorrotix.xiangji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.RewardRecordInfo;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VideoWithdrawRecordsAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<RewardRecordInfo> rewardRecordInfos = new ArrayList<>();

    private String toTime(long values) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(values));
    }

    public VideoWithdrawRecordsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return rewardRecordInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to a record only while the list
        // order is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View v;

        // A fresh row gets its holder stored as the tag. A recycled row must carry that tag,
        // because the else branch casts it back.
        if (view == null) {
            viewHolder = new ViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.listitem_video_withdraw_record, null);
            viewHolder.tv_title = (TextView) v.findViewById(R.id.tv_title);
            viewHolder.tv_money = (TextView) v.findViewById(R.id.tv_money);
            viewHolder.tv_time = (TextView) v.findViewById(R.id.tv_time);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
            v = view;
        }
        // The first row always carries the app-name title. Other rows use that title only when the
        // system config value read from shared preferences is 1, and the alternative title
        // otherwise.
        if (i == 0) {
            viewHolder.tv_title.setText(context.getResources().getString(R.string.app_name) + "送现金");
        } else {
            viewHolder.tv_title.setText(SharePreferenceUtils.getSystemConfigInfo(context).getValue() == 1 ? context.getResources().getString(R.string.app_name) + "送现金" : "看视频得");
        }
        // The time text is the record's own createTime string, shown as given.
        viewHolder.tv_time.setText(rewardRecordInfos.get(i).getCreateTime());
        viewHolder.tv_money.setText(rewardRecordInfos.get(i).getMoney() + "元");
        return v;
    }

    public void setRewardRecordInfos(ArrayList<RewardRecordInfo> rewardRecordInfos) {
        this.rewardRecordInfos = rewardRecordInfos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public TextView tv_title;
        public TextView tv_time;
        public TextView tv_money;

        private ViewHolder() {}
    }
}
