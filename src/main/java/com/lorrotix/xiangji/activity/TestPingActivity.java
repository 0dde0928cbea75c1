/*
 * Runs repeated pings against a typed address and shows packet loss, send and receive counts, a
 * latency gauge and a quality label. The same button starts and stops. Starting sets isStart and
 * calls startPing, and each NetworkPingTask result goes to flushView, which merges it into the
 * running result and posts the next startPing one second later. Stopping clears isStart, saves the
 * merged result to history and resets the display; isStart, handler and pingTask are shared by the
 * start, stop and destroy paths.
 */
package com.lorrotix.xiangji.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.PingResultBean;
import com.lorrotix.xiangji.interceptors.PingListener;
import com.lorrotix.xiangji.service.NetworkPingTask;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.utils.ToastUtil;
import com.lorrotix.xiangji.widget.ArcProgressBar;

public class TestPingActivity extends BaseActivity {

    @BindView(R.id.et_address)
    public EditText et_address;

    @BindView(R.id.tv_percent)
    public TextView tv_percent;

    @BindView(R.id.tv_open)
    public TextView tv_open;

    @BindView(R.id.ll_edit)
    public LinearLayout ll_edit;

    @BindView(R.id.ll_result)
    public LinearLayout ll_result;

    @BindView(R.id.ll_networkStatus)
    public LinearLayout ll_networkStatus;

    @BindView(R.id.tv_sendCount)
    public TextView tv_sendCount;

    @BindView(R.id.tv_receiveCount)
    public TextView tv_receiveCount;

    @BindView(R.id.progressBar)
    public ArcProgressBar progressBar;

    @BindView(R.id.tv_result)
    public TextView tv_result;

    @BindView(R.id.img_marker)
    public ImageView img_marker;

    @BindView(R.id.tv_status)
    public TextView tv_status;

    @BindView(R.id.tv_address)
    public TextView tv_address;

    /**
     * Checked at the top of startPing; once it is false, any round posted earlier does nothing.
     */
    public boolean isStart = false;

    /**
     * Totals across all rounds of one run; replaced with a new bean each time a run is stopped.
     */
    public PingResultBean result = new PingResultBean();

    /**
     * Schedules the one-second gap between rounds; the stop and destroy paths clear it.
     */
    public Handler handler = new Handler();

    public NetworkPingTask pingTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ping_test;
    }

    @Override
    public void initViews() {
        setImageRight1(R.drawable.ic_title_edit);
        setImageRight2(R.drawable.ic_title_histroy);
        setTitle("Ping测试");

        isLoadRewardAd = true;
    }


    @Override
    public void clickRight1() {
        super.clickRight1();
        // The edit icon acts only once the input panel is hidden, and it reuses the stop path to
        // bring the panel back.
        if (ll_edit.getVisibility()==View.GONE) {
            clickView(null);
        }
    }

    @Override
    public void clickRight2() {
        super.clickRight2();
        startActivity(new Intent(this, PingHistoryActivity.class));
    }

    @OnClick(R.id.tv_open)
    public void clickView(View view) {
        // A hidden input panel means results are on screen, so this tap stops the run; otherwise
        // it starts one.
        if (ll_edit.getVisibility() == View.GONE) {
            ll_edit.setVisibility(View.VISIBLE);
            ll_networkStatus.setVisibility(View.INVISIBLE);
            ll_result.setVisibility(View.GONE);
            tv_open.setText("Ping测试");

            progressBar.setProgress(0);
            img_marker.setRotation(60);
            tv_result.setText("0ms");

            if (result != null) {
                // The merged result of the finished run is stored before a fresh bean takes its
                // place for the next run.
                SharePreferenceUtils.savePingRecordHistory(this, result);
                result = new PingResultBean();
            }

            // Clearing this ends the loop; the pending round and a ping still running are
            // dropped, so a quick restart does not leave a second loop behind.
            isStart = false;
            handler.removeCallbacksAndMessages(null);
            if (pingTask != null) {
                pingTask.cancel(false);
            }

        } else {
            // An empty address is refused before isStart is set, so nothing runs.
            if (TextUtils.isEmpty(et_address.getText().toString())) {
                ToastUtil.showToast(this, "请输入测试Ping地址");
                return;
            }
            isStart = true;
            startPing();

        }
    }

    private void startPing() {
        if (!isStart) {
            return;
        }
        // A new task is built for each round, and pingTask keeps the latest one so that stopping
        // can cancel it.
        pingTask = new NetworkPingTask(this, new PingListener() {
            @Override
            public void getResult(PingResultBean bean) {
                flushView(bean);
            }

            @Override
            public void error() {
                // The next round is scheduled only from flushView, so no further round is posted
                // from this path.
                ToastUtil.showToast(TestPingActivity.this, "抱歉，输入的地址未响应！");
            }
        });
        pingTask.execute(et_address.getText().toString());

    }

    private void flushView(PingResultBean bean) {
        ll_edit.setVisibility(View.GONE);
        ll_result.setVisibility(View.VISIBLE);
        ll_networkStatus.setVisibility(View.VISIBLE);

        // 合并结果参数
        result.sendCount += bean.sendCount;
        result.receiveCount += bean.receiveCount;
        // Keeps the larger maximum and the smaller minimum, with 0 meaning not set yet; for
        // example, a minimum of 0 takes a first 25, and a later 18 then replaces it.
        result.maxSpeed = result.maxSpeed <= bean.maxSpeed || result.maxSpeed == 0 ? bean.maxSpeed : result.maxSpeed;
        result.minSpeed = result.minSpeed >= bean.minSpeed || result.minSpeed == 0 ? bean.minSpeed : result.minSpeed;
        // A fresh result has no timestamp yet, so the first round takes its average as it is.
        // Later rounds halve the weight of earlier ones rather than keeping a true mean; for
        // example 40 then 20 gives 30, and a third round of 60 gives 45.
        result.avgSpeed = result.timestamp == 0 ? bean.avgSpeed : (result.avgSpeed + bean.avgSpeed) / 2;
        result.address = bean.address;
        result.timestamp = bean.timestamp;

        // 丢包百分比
        tv_percent.setText((result.sendCount == 0 ? 0 : (result.sendCount - result.receiveCount) * 100 / result.sendCount) + "%");
        tv_sendCount.setText(result.sendCount + "");
        tv_receiveCount.setText(result.receiveCount + "");

        // The gauge and label use this round's average, not the merged one; values above 100 ms
        // pin the gauge at full.
        int speed = bean.avgSpeed;
        if (speed > 100) {
            speed = 100;
        }

        // 设置速度
        progressBar.setProgress(speed);
        // Uses the same 60 to 300 degree needle range; 45 ms gives 45*240/100+60 = 168.
        int rotation = speed * 240 / 100 + 60;
        img_marker.setRotation(rotation);

        tv_result.setText(bean.avgSpeed+"ms");

        // The band of this round's average picks the quality text, from 30 ms or less up to over
        // 80 ms.
        if (bean.avgSpeed>=0 && bean.avgSpeed<=30) {
            tv_status.setText("网络极好");
        } else if (bean.avgSpeed>30 && bean.avgSpeed<=50){
            tv_status.setText("网络很好");
        } else if (bean.avgSpeed>50 && bean.avgSpeed<=60){
            tv_status.setText("网络一般");
        } else if (bean.avgSpeed>60 && bean.avgSpeed<=80){
            tv_status.setText("网络差");
        } else if (bean.avgSpeed>80){
            tv_status.setText("网络极差");
        }

        tv_address.setText(bean.address);
        // The button now reads as stop, matching the branch clickView takes while results show.
        tv_open.setText("停止");

        // Posting the next round from here runs one ping at a time: a new round starts only after
        // the previous one reports.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startPing();
            }
        }, 1*1000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the ping loop with the screen, as the stop button does.
        isStart = false;
        handler.removeCallbacksAndMessages(null);
        if (pingTask != null) {
            pingTask.cancel(false);
        }
    }
}
