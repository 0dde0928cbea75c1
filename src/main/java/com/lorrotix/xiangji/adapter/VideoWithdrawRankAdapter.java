package com.lorrotix.xiangji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.RewardRecordInfo;

import java.util.ArrayList;

/**
 * Shows a ranking of reward records, each row a money amount in yuan, a nickname and a rank
 * marker. setRewardRecordInfos replaces the stored list and redraws. getView builds each row from
 * the record at its position, and that position is the rank minus one.
 */
public class VideoWithdrawRankAdapter extends BaseAdapter {
    public Context context;
    /**
     * The list starts empty, so getCount returns 0 until data is set.
     */
    public ArrayList<RewardRecordInfo> rewardRecordInfos = new ArrayList<>();

    public VideoWithdrawRankAdapter(Context context) {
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
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call instead of reusing the passed view. Each branch of
        // the switch below also sets both visibilities, so a row's marker depends only on i.
        View v = LayoutInflater.from(context).inflate(R.layout.listitem_video_rank, null);
        ImageView img_rank = (ImageView) v.findViewById(R.id.img_rank);
        TextView tv_rank = (TextView) v.findViewById(R.id.tv_rank);
        TextView tv_money = (TextView) v.findViewById(R.id.tv_money);
        TextView tv_nickname = (TextView) v.findViewById(R.id.tv_nickname);
        tv_money.setText(rewardRecordInfos.get(i).getMoney() + "元");
        tv_nickname.setText(rewardRecordInfos.get(i).getNikeName());
        // Positions 0 and 1 show only a badge image. Position 2 shows its badge together with the
        // number 3. Later positions show only the number, so position 5 shows 6.
        switch (i) {
            case 0:
                img_rank.setImageResource(R.drawable.ic_video_rank_1);
                tv_rank.setVisibility(View.GONE);
                img_rank.setVisibility(View.VISIBLE);
                break;
            case 1:
                img_rank.setImageResource(R.drawable.ic_video_rank_2);
                tv_rank.setVisibility(View.GONE);
                img_rank.setVisibility(View.VISIBLE);
                break;
            case 2:
                img_rank.setImageResource(R.drawable.ic_video_rank_3);
                tv_rank.setVisibility(View.VISIBLE);
                img_rank.setVisibility(View.VISIBLE);
                tv_rank.setText(3 + "");
                break;
            default:
                img_rank.setVisibility(View.GONE);
                tv_rank.setVisibility(View.VISIBLE);
                tv_rank.setText(i + 1 + "");
                break;
        }
        return v;
    }

    public void setRewardRecordInfos(ArrayList<RewardRecordInfo> rewardRecordInfos) {
        this.rewardRecordInfos = rewardRecordInfos;
        notifyDataSetChanged();
    }

    public ArrayList<RewardRecordInfo> getRewardRecordInfos() {
        return rewardRecordInfos;
    }

}
