/*
 * Shows a live WiFi signal strength meter and lets the user save readings to a stored history. A
 * Timer samples the RSSI once a second on its own thread and sends it to MyHandler as the
 * message's what value. The handler draws the reading through flushView only while isStart is set;
 * otherwise it can reset the meter. The open and stop buttons toggle isStart or try to turn WLAN
 * on, and the record button adds the last drawn level to the list and to SharePreferenceUtils.
 */
package com.lorrotix.xiangji.activity;

import android.annotation.SuppressLint;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.WifiTestRecordAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.WifiTestRecordBean;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.utils.Utils;
import com.lorrotix.xiangji.widget.ArcProgressBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class WifiTestActivity extends BaseActivity {

    @BindView(R.id.tv_speedLevel)
    public TextView tv_speedLevel;
    @BindView(R.id.ll_stop)
    public LinearLayout ll_stop;
    @BindView(R.id.tv_stop)
    public TextView tv_stop;
    @BindView(R.id.tv_open)
    public TextView tv_open;
    @BindView(R.id.tv_result)
    public TextView tv_result;
    @BindView(R.id.img_marker)
    public ImageView img_marker;
    @BindView(R.id.progressBar)
    public ArcProgressBar progressBar;
    @BindView(R.id.rv_records)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_record)
    public TextView tv_record;


    public MyHandler myHandler;
    /**
     * Created in initViews and cancelled in onDestroy, so sampling stops when the screen is
     * destroyed.
     */
    public Timer timer;
    public boolean isStart = false;
    public boolean isConnect = false;
    private WifiInfo wifiInfo = null;
    private WifiManager wifiManager = null;
    public ArrayList<WifiTestRecordBean> beans;
    public WifiTestRecordAdapter recordAdapter;

    // Samples the current signal strength and hands it to the UI thread.
    public TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer thread, so wifiManager and myHandler must already be set when
            // initViews schedules this task, which it does.
            wifiInfo = wifiManager.getConnectionInfo();
            int rssi = 0;
            if (wifiInfo != null) {
                rssi = wifiInfo.getRssi();
            }
            Message msg = new Message();
            // The RSSI travels in what: a negative dBm value is carried as is, and 0 stands for no
            // connection info.
            msg.what = rssi;
            myHandler.sendMessage(msg);

        }
    };

    /**
     * Last reading drawn by the handler; addRecord saves this value, so it stays at 0 until a test
     * has run.
     */
    public int level=0;
    /**
     * Marker rotation for the bottom of the scale; flushView adds up to 240 degrees to it, so the
     * marker swings from 60 to 300 degrees.
     */
    public int markerDegree=60;

    /**
     * The new record goes into the list already shown and is also saved through
     * SharePreferenceUtils, which initViews reads back as the starting list.
     */
    private void addRecord(){
        WifiTestRecordBean bean=new WifiTestRecordBean();
        bean.setName(Utils.getWifiName(this));
        bean.setValue(level);
        beans.add(bean);
        recordAdapter.setNewData(beans);
        SharePreferenceUtils.saveWifiRecordHistory(this,bean);
    }

    private void flushView(int level) {
        tv_result.setText(level+"");
        // Bands in dBm: -1 to -50 very good, -51 to -70 good, -71 to -80 fair, -81 to -100 poor;
        // the 0 sent without connection info, a positive reading or one below -100 is no signal.
        if (level < 0 && level >= -50) {
            tv_speedLevel.setText("信号很好");
        } else if (level < -50 && level >= -70) {
            tv_speedLevel.setText("信号较好");
        } else if (level < -70 && level >= -80) {
            tv_speedLevel.setText("信号一般");
        } else if (level < -80 && level >= -100) {
            tv_speedLevel.setText("信号较差");
        } else {
            tv_speedLevel.setText("无信号");
        }
        // Map the RSSI to 0..100 and the marker to a 240 degree arc.
        level=level+100;
        // Clamping turns readings below -100 dBm into 0 and positive readings into 100.
        if(level<0){level=0;}
        if(level>100){level=100;}
        progressBar.setProgress(level);
        // For example, at -60 dBm: the level is 40 after the shift, 40 * 240 / 100 = 96 degrees,
        // and adding 60 gives a rotation of 156.
        level=level*240/100+markerDegree;
        img_marker.setRotation(level);

    }

    @SuppressLint("WifiManagerLeak")
    @Override
    public void initViews() {
        setTitle("WIFI信号测试");
        wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
        myHandler = new MyHandler(WifiTestActivity.this);

        // Read once here, so later WLAN changes do not update isConnect.
        if(!Utils.getWlanStatus(this)){
            isConnect=false;
        }else {isConnect=true;}
        beans=SharePreferenceUtils.getWifiRecordHistories(this);
        recordAdapter = new WifiTestRecordAdapter(beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recordAdapter);
        timer = new Timer();
        // The first sample runs at once, then every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
        tv_open.setText(Utils.getWlanStatus(this) ? "开始测试" : "打开WIFI");
    }

    @OnClick({R.id.tv_open, R.id.tv_stop, R.id.tv_record})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_open:
                // With WLAN off, a tap calls Utils.setWlanStatus(this, true) instead of starting
                // the test, so a later tap is needed to start it.
                if (!Utils.getWlanStatus(this)) {
                    Utils.setWlanStatus(this, true);
                } else {
                    isStart = true;
                    ll_stop.setVisibility(View.VISIBLE);
                    tv_open.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_stop:
                isStart = false;
                ll_stop.setVisibility(View.GONE);
                tv_open.setVisibility(View.VISIBLE);
                // The label is read again here, since WLAN may have been turned on after initViews
                // set it.
                tv_open.setText(Utils.getWlanStatus(this) ? "开始测试" : "打开WIFI");
                break;
            case R.id.tv_record:
                addRecord();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_test_peed;
    }

    /**
     * Declared as an inner class, so handleMessage reaches isStart, level, markerDegree and the
     * views of the enclosing activity directly; the weak reference only gates the drawing branch.
     */
    public class MyHandler extends Handler {
        public WeakReference<WifiTestActivity> wifiTestActivityWeakReference;

        public MyHandler(WifiTestActivity activity) {
            wifiTestActivityWeakReference = new WeakReference<WifiTestActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WifiTestActivity activity = wifiTestActivityWeakReference.get();
            if (activity != null) {
                if (isStart) {
                    level=msg.what;
                    flushView(level);
                    return;
                }
            }
            // Reached when the test is off or the weak reference is empty; the meter is reset if
            // the test is off or WLAN was off when initViews ran.
            if (!isStart || !isConnect) {
                progressBar.setProgress(0);
                tv_speedLevel.setText("—— ——");
                img_marker.setRotation(markerDegree);
                tv_result.setText("0");
            }
        }
    }

}
