/*
 * History screen for ping results: initViews loads the stored list, hands that same list to the
 * adapter and shows either the list or an empty label. The right title icon set in initViews leads
 * to clickRight1, which asks for confirmation before clearing.
 */
package com.lorrotix.xiangji.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.PingHistoryAdapter;
import com.lorrotix.xiangji.bean.PingResultBean;
import com.lorrotix.xiangji.dialog.TipDialog;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import java.util.ArrayList;

public class PingHistoryActivity extends com.lorrotix.xiangji.base.BaseActivity {
    @BindView(R.id.recycleView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    public TextView tv_empty;

    public ArrayList<PingResultBean> beans;
    public PingHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ping_history;
    }

    @Override
    public void initViews() {
        setTitle("Ping历史记录");
        setImageRight1(R.drawable.ic_title_delete);
        // May be null, and flushView then treats it as empty.
        beans = SharePreferenceUtils.getPingRecordHistories(this);
        adapter = new PingHistoryAdapter(beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        flushView();

    }

    /**
     * Call after any change to beans. It shows the empty label when the list is null or has no
     * items, and the list otherwise.
     */
    private void flushView() {
        if (beans == null || beans.size() == 0) {
            tv_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tv_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clickRight1() {
        super.clickRight1();
        // Clearing wipes stored history, then empties the shared list passed to the adapter, so
        // both stay in step before the view toggles to empty. TipDialog shows itself as it is
        // built.
        TipDialog tipDialog = new TipDialog(this, "确定清除所有Ping历史记录吗？", new TipDialog.TipListener() {
            @Override
            public void clickSure() {
                SharePreferenceUtils.clearPingHistory(PingHistoryActivity.this);
                beans.clear();
                adapter.setNewData(beans);
                flushView();
            }

            @Override
            public void clickCancel() {

            }
        });
    }
}
