/*
 * Shows the device's data use: live upload and download speed, day and month totals split into
 * mobile and Wi-Fi, two line charts, and a list of installed apps that request internet access
 * with their own traffic. Every resume first checks the phone-state permission and usage access.
 * Only when both pass does initHelper read the totals and chart data through TrafficHelper and
 * start a background thread that builds the app list. That thread hands the list to the main
 * thread and signals MyHandler, which sorts and shows it. The isDay and isMobile flags, set by the
 * four tabs, pick which of each app's four figures the sort and the adapter use.
 */
package com.lorrotix.xiangji.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.TrafficAppAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.EB_TrafficSpeed;
import com.lorrotix.xiangji.bean.TrafficAppInfo;
import com.lorrotix.xiangji.interceptors.TrafficSpeedListener;
import com.lorrotix.xiangji.net.utils.AppUtils;
import com.lorrotix.xiangji.service.TrafficSpeedTask;
import com.lorrotix.xiangji.utils.ChartHelper;
import com.lorrotix.xiangji.utils.StringUtils;
import com.lorrotix.xiangji.utils.ToastUtil;
import com.lorrotix.xiangji.utils.TrafficHelper;

import com.github.mikephil.charting.data.Entry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TrafficListenerActivity extends BaseActivity {
    // 天和月折线
    @BindView(R.id.lineChartOfDay)
    public LineChart lineChartOfDay;
    @BindView(R.id.lineChartOfMonth)
    public LineChart lineChartOfMonth;
    @BindView(R.id.tv_uploadSpeed)
    public TextView tv_uploadSpeed;
    @BindView(R.id.tv_downloadSpeed)
    public TextView tv_downloadSpeed;
    @BindView(R.id.tv_day)
    public TextView tv_day;
    @BindView(R.id.tv_month)
    public TextView tv_month;
    @BindView(R.id.tv_currentTraffic)
    public TextView tv_currentTraffic;
    @BindView(R.id.tv_mobileNum)
    public TextView tv_mobileNum;
    @BindView(R.id.tv_wifiNum)
    public TextView tv_wifiNum;
    @BindView(R.id.dayLine)
    public View dayLine;
    @BindView(R.id.monthLine)
    public View monthLine;
    /**
     * True while the day tab is chosen; changeDayType uses it to pick the chart and totals, and
     * with isMobile it selects one of the four figures per app.
     */
    public boolean isDay = true;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;
    @BindView(R.id.tv_wifi)
    public TextView tv_wifi;
    /**
     * True while the mobile tab is chosen, false for Wi-Fi; MyComparator reads it at sort time, so
     * it must be set before sorting.
     */
    public boolean isMobile = true;
    /**
     * Shared list behind the adapter; its contents are replaced only on the main thread and sorted
     * in place by MyComparator.
     */
    public ArrayList<TrafficAppInfo> appInfos = new ArrayList<>();
    @BindView(R.id.recycleView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_listTitle)
    public TextView tv_listTitle;
    public TrafficAppAdapter appAdapter;
    public ChartHelper dayHelper;
    public ChartHelper monthHelper;
    // 日、月的mobile与wifi总流量
    public long allBytesMobileOfDay;
    public long allBytesMobileOfMonth;
    public long allBytesWifiOfDay;
    public long allBytesWifiOfMonth;
    // 判断请求权限次数
    public int requestCount = 0;
    public TrafficSpeedTask speedTask;
    /**
     * Created anew on each resume that has both permissions; the background app scan also reads
     * through it.
     */
    public TrafficHelper helper;
    /**
     * Signalled once per app scan to re-sort and show the new list.
     */
    public MyHandler myHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_traffic_listener;
    }

    @Override
    public void initViews() {
        setTitle("流量监控");
        isLoadRewardAd=true;
        // Created here on the main thread, so the messages sent to it from the background app scan
        // are handled on the main thread.
        myHandler = new MyHandler(this);
        // The task starts right away and reports each reading through this listener, which
        // rewrites the two speed labels.
        speedTask = new TrafficSpeedTask(this, new TrafficSpeedListener() {
            @Override
            public void getSpeed(EB_TrafficSpeed trafficSpeed) {
                tv_downloadSpeed.setText(StringUtils.getFormatSize(trafficSpeed.downloadSpeed) + "/s");
                tv_uploadSpeed.setText(StringUtils.getFormatSize(trafficSpeed.uploadSpeed) + "/s");
            }
        });
        speedTask.start();
        appAdapter = new TrafficAppAdapter(appInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(appAdapter);
        // Each chart gets its own helper; the data is set only later, in initHelper, once
        // permissions allow reading traffic.
        dayHelper = new ChartHelper();
        monthHelper = new ChartHelper();
        dayHelper.init(lineChartOfDay);
        monthHelper.init(lineChartOfMonth);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {
        super.onResume();
        // The check may itself show the permission dialog or open the usage access screen, and
        // either brings the activity back through onResume. Trace: with phone state granted but no
        // usage access, the first resume opens settings and sets requestCount to 1, which is not
        // above 1; coming back still without access opens settings again, raises it to 2, and the
        // toast and finish follow.
        if (!hasPermissionToReadNetworkStats()) {
            if (requestCount > 1) {
                ToastUtil.showToast(this, "您可真执着，请到应用设置中获取相应权限，才能使用该功能呢！");
                finish();
            }
        } else {
            // Runs on every resume that has both permissions, so the figures, charts and app list
            // are read again each time.
            initHelper();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the speed task started in initViews.
        speedTask.destroy();
    }

    @OnClick({R.id.tv_day, R.id.tv_month, R.id.tv_mobile, R.id.tv_wifi})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_day:
                // Tapping the tab that is already chosen does nothing, so the list is not sorted
                // again for no change.
                if (isDay) {
                    break;
                }
                // 刷新获取当前日流量信息
                isDay = true;
                // The flag is set before the sort because MyComparator reads it on each
                // comparison.
                changeDayType();
                Collections.sort(appInfos, new MyComparator());
                appAdapter.setNewData(appInfos, isDay, isMobile);
                break;
            case R.id.tv_month:
                if (!isDay) {
                    break;
                }
                isDay = false;
                // 刷新获取当前月流量信息
                changeDayType();
                Collections.sort(appInfos, new MyComparator());
                appAdapter.setNewData(appInfos, isDay, isMobile);
                break;
            case R.id.tv_mobile:
                if (isMobile) {
                    break;
                }
                isMobile = true;
                // changeMobileType itself sorts and refreshes the list, so this case needs no
                // separate sort.
                changeMobileType();
                break;
            case R.id.tv_wifi:
                if (!isMobile) {
                    break;
                }
                isMobile = false;
                changeMobileType();
                break;
        }

    }

    private void changeDayType() {
        // Shows one chart and hides the other, marks the chosen tab and underline, and writes that
        // period's totals; the overall figure is mobile plus Wi-Fi, so 300 and 700 bytes give 1000
        // bytes before formatting.
        if (isDay) {
            lineChartOfDay.setVisibility(View.VISIBLE);
            lineChartOfMonth.setVisibility(View.GONE);
            tv_day.setSelected(true);
            tv_month.setSelected(false);
            dayLine.setVisibility(View.VISIBLE);
            // The unchosen underline is INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            monthLine.setVisibility(View.INVISIBLE);
            tv_currentTraffic.setText(StringUtils.getFormatSize(allBytesMobileOfDay + allBytesWifiOfDay));
            tv_mobileNum.setText(StringUtils.getFormatSize(allBytesMobileOfDay));
            tv_wifiNum.setText(StringUtils.getFormatSize(allBytesWifiOfDay));
        } else {
            lineChartOfDay.setVisibility(View.GONE);
            lineChartOfMonth.setVisibility(View.VISIBLE);
            tv_day.setSelected(false);
            tv_month.setSelected(true);
            monthLine.setVisibility(View.VISIBLE);
            dayLine.setVisibility(View.INVISIBLE);
            tv_currentTraffic.setText(StringUtils.getFormatSize(allBytesMobileOfMonth + allBytesWifiOfMonth));
            tv_mobileNum.setText(StringUtils.getFormatSize(allBytesMobileOfMonth));
            tv_wifiNum.setText(StringUtils.getFormatSize(allBytesWifiOfMonth));
        }

    }

    private void changeMobileType() {
        // Colors the chosen tab white on the highlighted shape and the other tab gray on a clear
        // background.
        if (isMobile) {
            tv_mobile.setTextColor(getResources().getColor(R.color.white));
            tv_wifi.setTextColor(getResources().getColor(R.color.theme_gray_color));
            tv_mobile.setBackgroundResource(R.drawable.shape_traffic_bt_true);
            tv_wifi.setBackgroundColor(Color.TRANSPARENT);
        } else {
            tv_wifi.setTextColor(getResources().getColor(R.color.white));
            tv_mobile.setTextColor(getResources().getColor(R.color.theme_gray_color));
            tv_wifi.setBackgroundResource(R.drawable.shape_traffic_bt_true);
            tv_mobile.setBackgroundColor(Color.TRANSPARENT);
        }
        // Sorts with the current flags and pushes the list, so every caller ends with an
        // up-to-date order.
        Collections.sort(appInfos, new MyComparator());
        appAdapter.setNewData(appInfos, isDay, isMobile);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initHelper() {
        // A new helper is built on each call, using the NetworkStatsManager system service, which
        // needs API 23 as the annotation states.
        helper = new TrafficHelper(this, (NetworkStatsManager) getSystemService(Context.NETWORK_STATS_SERVICE));
        // 获取流量
        allBytesMobileOfDay = helper.getAllBytesMobileByDay();
        allBytesMobileOfMonth = helper.getAllBytesMobileByMonth();
        allBytesWifiOfDay = helper.getAllBytesWifiByDay();
        allBytesWifiOfMonth = helper.getAllBytesWifiByMonth();
        // 获取APP流量 放到子线程执行
        new Thread(new Runnable() {
            @Override
            public void run() {
                initAppInfo();

            }
        }).start();
        // 获取日月折线图数据并配置
        ArrayList<ArrayList<Entry>> dayValues = helper.getDayEntries();
        ArrayList<ArrayList<Entry>> monthValues = helper.getMonthEntries();
        // Each result holds two series, at indexes 0 and 1, which go to the chart together; the
        // boolean tells the helper whether this is the day or the month chart.
        dayHelper.setData(this, true, dayValues.get(0), dayValues.get(1));
        monthHelper.setData(this, false, monthValues.get(0), monthValues.get(1));
        // 刷新日/月显示
        changeDayType();
        // 刷新Mobile/Wifi显示并对list排序
        changeMobileType();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initAppInfo() {
        //获取设备已安装的程序信息
        PackageInfo packageInfo;
        PackageManager pm = getPackageManager();
        // Flag 0 lists packages without their permissions, so each one is fetched again below with
        // GET_PERMISSIONS.
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        ArrayList<TrafficAppInfo> infos = new ArrayList<>();
        for (PackageInfo p : packageInfoList) {
            try {
                packageInfo = pm.getPackageInfo(p.packageName, PackageManager.GET_PERMISSIONS);
                String[] permissions = packageInfo.requestedPermissions;
                // A package that requests no permissions cannot ask for internet access; apps
                // under the system uid are left out too.
                if (permissions == null) {
                    continue;
                } else if (p.applicationInfo.uid == android.os.Process.SYSTEM_UID) {
                    // 跳过系统uid
                    continue;
                }
                Log.d("PackageInfo", "找到APP" + p.packageName);
                for (String permission : permissions) {
                    // Only apps asking for internet access are listed; the break after a match
                    // adds each package at most once.
                    if (permission.equals("android.permission.INTERNET")) {
                        Log.d("PackageInfo", "进入权限APP" + p.packageName);
                        TrafficAppInfo appInfo = new TrafficAppInfo();
                        // Traffic is queried by the uid taken from this ApplicationInfo.
                        ApplicationInfo info = AppUtils.getAppInfo(this, p.packageName);
                        // Each per-app number counts sent and received bytes, like the totals.
                        appInfo.mobileTrafficOfDay = helper.getPackageDayBytesMobile(info.uid);
                        appInfo.mobileTrafficOfMonth = helper.getPackageMonthBytesMobile(info.uid);
                        appInfo.wifiTrafficOfDay = helper.getPackageDayBytesWifi(info.uid);
                        appInfo.wifiTrafficOfMonth = helper.getPackageMonthBytesWifi(info.uid);
                        appInfo.packageName = p.packageName;
                        Log.d("PackageInfo", "uid:" + p.applicationInfo.uid);
                        infos.add(appInfo);
                        break;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that can no longer be found, for example one removed after the list
                // was taken, is logged and skipped.
                e.printStackTrace();
            }
        }
        // Hands the finished list back to the main thread, where MyHandler re-sorts it and
        // refreshes the adapter. The list is built apart and replaces appInfos on the main thread,
        // so a resume that reads the traffic again does not add a second copy.
        runOnUiThread(() -> {
            appInfos.clear();
            appInfos.addAll(infos);
        });
        // runOnUiThread queues its task on the main thread before this message is sent, so the
        // list is already replaced when MyHandler sorts it.
        myHandler.sendEmptyMessage(0);
    }

    private boolean hasPermissionToReadNetworkStats() {
        // The runtime phone-state permission is checked first. Usage access is only checked once
        // it is granted, on this or the resume that follows the permission dialog.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
            return false;
        }
        // Below API 23 usage access is not checked, so the phone-state permission alone is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), getPackageName());
        // Only MODE_ALLOWED counts; any other mode, including the default, sends the user to the
        // usage access screen.
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        requestReadNetworkStats();
        return false;
    }

    private void requestReadNetworkStats() {
        // Each visit to the usage access screen adds one to requestCount, which onResume compares
        // against 1.
        startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        requestCount++;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 0 matches the phone-state request made in hasPermissionToReadNetworkStats.
        if (requestCode == 0) {
            // An empty result array, as when the dialog is interrupted, is treated as a denial.
            if (permissions.length != 0) {
                boolean isGranted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        isGranted = false;
                        break;
                    }
                }
                if (!isGranted) {
                    // Every outcome resets requestCount, so only settings visits after this dialog
                    // count toward closing the screen.
                    requestCount = 0;
                    Toast.makeText(this, "获取手机状态权限失败，请允许权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // The resume that follows the dialog checks usage access.
                    requestCount = 0;
                }
            } else {
                requestCount = 0;
                Toast.makeText(this, "获取手机状态权限失败，请允许权限后再试", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Orders ascending by the figure that the outer isDay and isMobile flags choose, so the app
     * with the least traffic comes first: 5 MB and 2 MB sort as 2 MB, then 5 MB. As an inner class
     * it reads the flags on every comparison.
     */
    public class MyComparator implements Comparator<TrafficAppInfo> {

        @Override
        public int compare(TrafficAppInfo o1, TrafficAppInfo o2) {
            long num1;
            long num2;
            if (isDay) {
                if (isMobile) {
                    num1 = o1.mobileTrafficOfDay;
                    num2 = o2.mobileTrafficOfDay;
                } else {
                    num1 = o1.wifiTrafficOfDay;
                    num2 = o2.wifiTrafficOfDay;
                }
            } else {
                if (isMobile) {
                    num1 = o1.mobileTrafficOfMonth;
                    num2 = o2.mobileTrafficOfMonth;
                } else {
                    num1 = o1.wifiTrafficOfMonth;
                    num2 = o2.wifiTrafficOfMonth;
                }
            }
            // Long.compare avoids the overflow that subtracting two longs and narrowing the result
            // to int could give.
            return Long.compare(num1, num2);
        }

    }

    /**
     * Gets the scan's signal on the main thread, then re-sorts and refreshes the list through
     * changeMobileType.
     */
    public class MyHandler extends Handler {
        public WeakReference<Activity> weakReference;

        public MyHandler(Context context) {
            weakReference = new WeakReference<>((Activity) context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = weakReference.get();
            // If the activity behind the weak reference is gone, the message is dropped.
            if (activity == null) {
                return;
            }
            // The message content is not read; any message triggers the refresh.
            changeMobileType();
        }
    }
}
