package com.lorrotix.xiangji.adapter;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.PingResultBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * One row per saved ping run, showing the run's time, packet counts, round-trip times and target
 * address.
 */
public class PingHistoryAdapter extends BaseQuickAdapter<PingResultBean, BaseViewHolder> {

    public PingHistoryAdapter(List<PingResultBean> datas) {
        super(R.layout.listitem_ping_history, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, PingResultBean item) {
        // The time cell is two lines, the date on top and the time of day below. The loss figure
        // is integer percent: 10 sent and 7 received gives 30%. A row with sendCount of zero
        // shows 0%.
        helper.setText(R.id.tv_time, new SimpleDateFormat("MM月dd日").format(new Date(item.timestamp)) + "\n" + new SimpleDateFormat("aahh:mm").format(new Date(item.timestamp)))
                .setText(R.id.tv_percent, (item.sendCount == 0 ? 0 : (item.sendCount - item.receiveCount) * 100 / item.sendCount) + "%")
                .setText(R.id.tv_sendCount, item.sendCount + "")
                .setText(R.id.tv_receiveCount, item.receiveCount + "")
                .setText(R.id.tv_max, item.maxSpeed + "ms")
                .setText(R.id.tv_avg, item.avgSpeed + "ms")
                .setText(R.id.tv_min, item.minSpeed + "ms")
                .setText(R.id.tv_address, item.address);
    }
}
