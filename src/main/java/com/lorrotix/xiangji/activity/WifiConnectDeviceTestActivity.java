/*
 * Scans the local network for connected devices and lists each one as it is found, with a spinning
 * icon and a running count. initViews binds the list, starts the animation and launches
 * NetworkSniffTask. The task's listener posts every found device to the UI thread, where it is
 * added to the list. onDestroy cancels the task.
 */
package com.lorrotix.xiangji.activity;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.WifiConnectDeviceAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.ConnectDeviceBean;
import com.lorrotix.xiangji.interceptors.WifiConnectDeviceListener;
import com.lorrotix.xiangji.service.NetworkSniffTask;
import com.lorrotix.xiangji.utils.Utils;

import java.util.ArrayList;

/**
 * 蹭网检测
 */
public class WifiConnectDeviceTestActivity extends BaseActivity {

    @BindView(R.id.img_anim)
    public ImageView img_anim;
    @BindView(R.id.rv_records)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_deviceNum)
    public TextView tv_deviceNum;

    /**
     * The same list instance is shared with the adapter and passed to setNewData after every
     * addition.
     */
    public ArrayList<ConnectDeviceBean> beans = new ArrayList<ConnectDeviceBean>();
    public WifiConnectDeviceAdapter adapter;
    public NetworkSniffTask task;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_test_connect;
    }

    @Override
    public void initViews() {
        setTitle("蹭网检测");

        adapter = new WifiConnectDeviceAdapter(beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        animation.setInterpolator(new LinearInterpolator());
        img_anim.startAnimation(animation);

        task = new NetworkSniffTask(this, new WifiConnectDeviceListener() {
            @Override
            public void getDevice(ConnectDeviceBean bean) {
                // Devices arrive on the UI thread, where the list and views are updated.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 第一台设备显示当前 WiFi 名称
                        if (beans.size() == 0) {
                            // Whichever device arrives first gets its name replaced with the
                            // current Wi-Fi name.
                            bean.setName(Utils.getWifiName(WifiConnectDeviceTestActivity.this));
                        }
                        // A device whose name is "本机" is put at the top wherever it arrives; every
                        // other device is appended. If it arrives third, it moves to index 0 ahead
                        // of the renamed first device.
                        if ("本机".equals(bean.getDeviceName())) {
                            beans.add(0, bean);
                        } else {
                            beans.add(bean);
                        }
                        adapter.setNewData(beans);
                        // The count shows every device added so far, the local one included.
                        tv_deviceNum.setText(beans.size() + "台");
                    }
                });
            }

            @Override
            public void error() {

            }
        });
        // Starts the scan; results come back through the listener above.
        task.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the scan with the screen, so no device reaches its views afterwards.
        task.cancel(true);
    }
}
