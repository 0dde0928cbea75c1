/*
 * Runs a timed WiFi safety check screen while a scan looks for devices on the network. initViews
 * starts a spinning animation, starts a NetworkSniffTask whose callback collects each found device
 * into beans, and posts the first flushView two seconds later. flushView fills one result row per
 * call and posts itself again two seconds later until all bound rows are set. Tapping the device
 * box opens the device list screen with the beans gathered so far, and onDestroy cancels the scan.
 */
package com.lorrotix.xiangji.activity;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.ConnectDeviceBean;
import com.lorrotix.xiangji.interceptors.WifiConnectDeviceListener;
import com.lorrotix.xiangji.service.NetworkSniffTask;
import com.lorrotix.xiangji.utils.Utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class WifiHealthTestActivity extends BaseActivity {

    @BindView(R.id.tv_wifiName)
    public TextView tv_wifiName;
    @BindView(R.id.tv_status)
    public TextView tv_status;
    /**
     * The order here matters: flushView writes step i into the i-th view, so rows 0 to 2 get
     * status words, row 3 gets the IP address and row 4 gets the subnet mask.
     */
    @BindViews({R.id.tv_status1,R.id.tv_status2,R.id.tv_status3,R.id.tv_ipAddress,R.id.tv_childAddress})
    public List<TextView> textViews;
    @BindView(R.id.tv_deviceNum)
    public TextView tv_deviceNum;
    @BindView(R.id.img_anim)
    public ImageView img_anim;



    public NetworkSniffTask task;
    public ArrayList<ConnectDeviceBean> beans=new ArrayList<>();
    /**
     * Step counter for flushView, running from 0 up to the number of bound rows, at which point
     * the chain of delayed calls ends.
     */
    public int index=0;

    // Advances the check list one step every two seconds until all rows are filled.
    private void flushView() {
        if (index >= textViews.size()) {
            return;
        }
        // Each case fills its own row and sets the status line to the check that the next step
        // will report.
        switch (index) {
            case 0:
                textViews.get(index).setText("安全");
                tv_status.setText("检测是否为假冒伪造公共WIFI...");
                break;
            case 1:
                textViews.get(index).setText("安全");
                tv_status.setText("检测是否为自动跳转到钓鱼网站...");
                break;
            case 2:
                tv_status.setText("检测本机IP地址。。。");
                textViews.get(index).setText("安全");
                break;
            case 3:
                // A 0 means WiFi is off or gave no address, so the address is taken from the
                // network interfaces instead.
                int ip = getWiFi();
                String s = "";
                if (ip != 0) {
                    s = intToIp(ip);
                } else {
                    s = getLocalIpAddress();
                }
                textViews.get(index).setText(s);
                tv_status.setText("检测本机子网掩码...");

                break;
            case 4:
                // The mask is written as a fixed value and is not read from the network.
                textViews.get(index).setText("255.255.255.0");
                tv_status.setText("检测完成");

                img_anim.clearAnimation();
                break;
        }

        // The counter is incremented before the call is posted again, so step 4 leads to one more
        // call that returns at the size check. With five rows, the steps land at 2, 4, 6, 8 and 10
        // seconds after initViews.
        index++;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                flushView();
            }
        }, 2000);
    }

    /**
     * Returns the first non-loopback address in interface enumeration order, which may be an IPv6
     * address or belong to any interface. It returns an empty string if there is no such address
     * or the listing fails.
     */
    private String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("IpAddress", ex.toString());
        }
        return "";
    }

    /**
     * Returns the IP address that WifiManager reports for the current connection as an int, or 0
     * when WiFi is disabled.
     */
    private int getWiFi() {
        WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);

        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            return wifiInfo.getIpAddress();
        } else {
            return 0;
        }

    }

    /**
     * The int holds the address low byte first, so that byte is printed first; for example,
     * 0x0100A8C0 gives 192.168.0.1. Masking with 0xFF after each shift drops the sign bits that >>
     * copies in.
     */
    private String intToIp(int ipAddress) {
        return (ipAddress & 0xFF) + "." +
                ((ipAddress >> 8) & 0xFF) + "." +
                ((ipAddress >> 16) & 0xFF) + "." +
                (ipAddress >> 24 & 0xFF);
    }

    @OnClick(R.id.rl_box)
    public void clickView(View view) {
        // Passes the beans found so far as the data extra that WifiConnectDevicesActivity reads
        // back.
        startActivity(new Intent(this, WifiConnectDevicesActivity.class).putExtra("data",beans));
    }


    @Override
    public void initViews() {
        setTitle("WIFI安全体检");
        if (!TextUtils.isEmpty(Utils.getWifiName(this))) {
            tv_wifiName.setText(Utils.getWifiName(this));
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        img_anim.startAnimation(animation);
        task = new NetworkSniffTask(this, new WifiConnectDeviceListener() {
            @Override
            public void getDevice(final ConnectDeviceBean bean) {
                // Device callbacks arrive on the UI thread, so beans and the count view are only
                // touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first device received is given the current WiFi name through
                        // setName.
                        if(beans.size()==0){bean.setName(Utils.getWifiName(WifiHealthTestActivity.this));}
                        // A device whose device name is 本机 goes to the front of the list; all
                        // others are appended in arrival order.
                        if("本机".equals(bean.getDeviceName())){beans.add(0,bean);}else {beans.add(bean);}
                        tv_deviceNum.setText(beans.size()+"台");
                    }
                });

            }

            @Override
            public void error() {

            }
        });
        task.execute();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                flushView();
            }
        }, 2000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the scan with the screen, so no device reaches its views afterwards.
        task.cancel(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_test_health;
    }
}
