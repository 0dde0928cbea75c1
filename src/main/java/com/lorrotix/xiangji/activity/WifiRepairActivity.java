/*
 * Runs a three-row network diagnosis screen whose rows are resolved one at a time behind a
 * spinning animation. initViews builds the rows, binds them to the adapter and posts flushView
 * after 2.5 seconds. Each flushView call settles the first row still marked loading and posts
 * itself again, until a call finds none left and swaps the animation for the restart button. The
 * restart button calls flushData, which marks every row as loading again and starts the same
 * chain.
 */
package com.lorrotix.xiangji.activity;

import android.annotation.SuppressLint;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.WifiRepairAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.WifiRepairBean;
import com.lorrotix.xiangji.utils.Utils;

import java.util.ArrayList;
import java.util.Random;

public class WifiRepairActivity extends BaseActivity {

    @BindView(R.id.rv_records)
    public RecyclerView recyclerView;
    @BindView(R.id.rl_anim)
    public RelativeLayout rl_anim;
    @BindView(R.id.tv_restart)
    public TextView tv_restart;
    @BindView(R.id.img_anim)
    public ImageView img_anim;


    /**
     * Fetched in initViews; while it is null, flushView settles the signal row without giving it a
     * value.
     */
    private WifiManager wifiManager = null;
    public ArrayList<WifiRepairBean> beans = new ArrayList<>();
    public WifiRepairAdapter adapter;


    /**
     * Rows must be marked as loading before the chain starts, because flushView only acts on
     * loading rows and would otherwise end on its first call.
     */
    private void flushData() {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setLoading(true);
        }
        rl_anim.setVisibility(View.VISIBLE);
        tv_restart.setVisibility(View.GONE);
        adapter.setNewData(beans);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                flushView();
            }
        }, 2500);
    }

    // Resolves the first still-loading item; once none are left the animation stops.
    private void flushView() {
        boolean noneLoading = true;
        // Only the first loading row is handled per call, because of the break at the end of the
        // loop body; rows that are not loading are skipped.
        for (int i = 0; i < beans.size(); i++) {
            if (!beans.get(i).isLoading()) {
                continue;
            } else {
                noneLoading = false;
            }
            beans.get(i).setLoading(false);
            // The row's position decides what is shown: row 0 the WiFi name, row 1 the RSSI in
            // dBm, row 2 a number from Random.
            switch (i) {
                case 0:
                    beans.get(i).setValue(Utils.getWifiName(this));
                    break;
                case 1:
                    if (wifiManager != null) {
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        int rssi = wifiInfo.getRssi();
                        beans.get(i).setValue(rssi + "dbm");
                    }
                    break;
                case 2:
                    // nextInt(20) yields 0 to 19, so the value shown is 20 to 39 ms.
                    int number=new Random().nextInt(20)+20;
                    beans.get(i).setValue(number+"ms");
                    break;

            }
            break;
        }
        // With three rows, the calls at 2.5, 5 and 7.5 seconds settle rows 0, 1 and 2, and the
        // call at 10 seconds finds none left and ends the chain.
        if (noneLoading) {
            rl_anim.setVisibility(View.GONE);
            tv_restart.setVisibility(View.VISIBLE);

        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    flushView();
                }
            }, 2500);
        }
        // Runs on every call, so the adapter shows the row that was just settled.
        adapter.setNewData(beans);
    }


    private void initData() {
        beans.add(new WifiRepairBean(R.drawable.ic_wifi_repair_1, "网络设置"));
        beans.add(new WifiRepairBean(R.drawable.ic_wifi_repair_2, "网络信号强度"));
        beans.add(new WifiRepairBean(R.drawable.ic_wifi_repair_3, "网络连通性"));
    }


    @OnClick(R.id.tv_restart)
    public void clickView(View view) {
        flushData();
    }

    @SuppressLint("WifiManagerLeak")
    @Override
    public void initViews() {
        setTitle("网络诊断");
        isLoadRewardAd = true;

        initData();
        adapter = new WifiRepairAdapter(beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        img_anim.startAnimation(animation);
        wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
        tv_restart.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                flushView();
            }
        }, 2500);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_test_repair;
    }
}
