/*
 * Device information screen that fills a pre-seeded list of sections and redraws one RecyclerView
 * row per section. Sections are addressed by fixed index: 0 base, 1 network, 2 runtime memory, 3
 * power, 4 disk. Each flush method writes into one section's columns and then notifies the adapter
 * for that position. Battery data arrives as an intent extra from launcher or later through
 * EventBus, and each event redraws only section 3. flushAllData runs once, either straight from
 * initViews or from the permission result.
 */
package com.lorrotix.xiangji.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.PhoneAttributeAdapter;
import com.lorrotix.xiangji.bean.EB_BatteryInfo;
import com.lorrotix.xiangji.bean.PhoneAttributeBean;
import com.lorrotix.xiangji.net.utils.AppUtils;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.DensityUtil;
import com.lorrotix.xiangji.utils.RomUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneDetailsActivity extends com.lorrotix.xiangji.base.BaseActivity {

    /**
     * Seeded by DataUtils.initPhoneDetailsData and shared with the adapter. The flush methods
     * index it directly, so it needs five sections with at least the column counts they write.
     */
    public ArrayList<PhoneAttributeBean> beans = new ArrayList<>();
    public PhoneAttributeAdapter adapter;
    /**
     * Null until supplied by the launching intent or a battery event. While it is null,
     * flushPowerInfo leaves section 3 untouched.
     */
    public EB_BatteryInfo batteryInfo;
    @BindView(R.id.recycleView)
    public RecyclerView recyclerView;

    /**
     * Passes the snapshot as the "batteryInfo" extra that initViews reads back, which requires
     * EB_BatteryInfo to be Serializable or Parcelable.
     */
    public static void launcher(Context context, EB_BatteryInfo eb_batteryInfo) {
        context.startActivity(new Intent(context, PhoneDetailsActivity.class).putExtra("batteryInfo", eb_batteryInfo));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_details;
    }

    @Override
    public void initViews() {
        setTitle("手机详情");
        // Registered here and unregistered in onDestroy, so battery events reach the screen only
        // while it exists.
        EventBus.getDefault().register(this);
        if (getIntent().getExtras() != null) {
            batteryInfo = (EB_BatteryInfo) getIntent().getExtras().get("batteryInfo");
        }
        DataUtils.initPhoneDetailsData(beans);
        adapter = new PhoneAttributeAdapter(beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // From API 23 on, a missing permission causes all three to be requested, and flushing
        // waits for onRequestPermissionsResult. Earlier versions, or cases where all three are
        // granted, flush at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(permissions, 0);
        } else {
            flushAllData();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the adapter can be touched directly. A null event keeps the
     * last snapshot but still refreshes section 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_BatteryInfo batteryInfo) {
        if (batteryInfo != null) {
            this.batteryInfo = batteryInfo;
        }
        flushPowerInfo();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 matches the call in initViews. The data is flushed whatever the user
        // chose, including an empty result from an interrupted request.
        if (requestCode == 0) {
            if (permissions.length != 0) {
                boolean isGranted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        isGranted = false;
                        break;
                    }
                }
                flushAllData();
            } else {
                flushAllData();
            }
        }
    }

    /**
     * Fills sections in the order 0, 1, 2, 3, 4, and each notifies only its own row.
     */
    private void flushAllData() {
        flushBaseInfo();
        flushNetworkInfo();
        flushRuntimeMemoryInfo();
        flushPowerInfo();
        flushDiskMemory();
    }

    private void flushBaseInfo() {
        beans.get(0).getColumnBeans().get(0).setValue(DensityUtil.getWindowWidth(this) + "\nx\n" + DensityUtil.getWindowHeight(this));
        beans.get(0).getColumnBeans().get(1).setValue(RomUtils.getRomName());
        beans.get(0).getColumnBeans().get(2).setValue(AppUtils.getSystemModel());
        beans.get(0).getColumnBeans().get(3).setValue(AppUtils.getSystemVersion());
        String cpuAbi = Build.SUPPORTED_ABIS[0];
        beans.get(0).getColumnBeans().get(4).setValue(cpuAbi);
        beans.get(0).getColumnBeans().get(5).setValue(AppUtils.getSystemStartupTime());
        beans.get(0).getColumnBeans().get(6).setValue(RomUtils.getRomName());
        adapter.notifyItemChanged(0);
    }


    private void flushDiskMemory() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long freeBlocks = statFs.getFreeBlocksLong();
        long totalSize = statFs.getTotalBytes();
        long freeSize = statFs.getAvailableBytes();
        long freeSizeD = statFs.getAvailableBytes();
        long totalSizeD = statFs.getTotalBytes();

        // Multiplying by 100 before dividing keeps integer division from dropping to zero. For
        // example, 16 GB free of 64 GB gives 100 * 16 / 64 = 25, shown as 25%.
        beans.get(4).getColumnBeans().get(0).setValue((100 * freeSizeD / totalSizeD) + "%");
        beans.get(4).getColumnBeans().get(1).setValue(Formatter.formatFileSize(this, totalSizeD));
        beans.get(4).getColumnBeans().get(2).setValue(Formatter.formatFileSize(this, totalSizeD - freeSizeD));
        beans.get(4).getColumnBeans().get(3).setValue(Formatter.formatFileSize(this, freeSizeD));

        adapter.notifyItemChanged(4);
    }

    private void flushNetworkInfo() {
        beans.get(1).getColumnBeans().get(0).setValue(AppUtils.getNetworkState(this));
        // These speeds come from Random rather than a measurement. Here 1 + nextInt(4) gives 1 to
        // 4 and nextInt(100) / 100.0 adds 0.00 to 0.99, for example 1 + 2 + 0.37 = 3.37MB/s. The
        // next line spans 1 to 20.99 the same way.
        beans.get(1).getColumnBeans().get(1).setValue((1 + new Random().nextInt(4) + new Random().nextInt(100) / 100.0) + "MB/s");
        beans.get(1).getColumnBeans().get(2).setValue((1 + new Random().nextInt(20) + new Random().nextInt(100) / 100.0) + "MB/s");

        // getWiFi gives 0 when Wi-Fi is off, and then the first non-loopback interface address is
        // shown instead.
        int wiFi = getWiFi();
        String ipAddress = wiFi == 0 ? getLocalIpAddress() : intToIp(wiFi);
        beans.get(1).getColumnBeans().get(3).setValue(ipAddress);
        adapter.notifyItemChanged(1);

    }


    private void flushPowerInfo() {
        if (batteryInfo == null) {
            return;
        }
        // A level of 120 with maxLevel 200 gives 120 * 100 / 200 = 60, shown as 60%.
        beans.get(3).getColumnBeans().get(0).setValue(batteryInfo.currentLevel * 100 / batteryInfo.maxLevel + "%");
        beans.get(3).getColumnBeans().get(1).setValue(batteryInfo.temperature + "℃");
        beans.get(3).getColumnBeans().get(2).setValue("电池状态良好");
        beans.get(3).getColumnBeans().get(3).setValue(batteryInfo.voltage + "V");
        beans.get(3).getColumnBeans().get(4).setValue(batteryInfo.isConnection ? "充电状态" : "放电状态");
        adapter.notifyItemChanged(3);
    }

    private void flushRuntimeMemoryInfo() {
        // Index 0 of the returned array is read as total memory and index 1 as used memory, both
        // taken as absolute values.
        long[] processRealMemory = AppUtils.getProcessRealMemory();
        long totalRawMemory = Math.abs(processRealMemory[0]);
        long memory = Math.abs(processRealMemory[1]);
        long freeMemory = Math.abs(totalRawMemory - memory);
        // Shows the used share of the total. For example, 3 GB used of 4 GB gives 100 * 3 / 4 =
        // 75%. Free memory is total minus used, kept non-negative by Math.abs.
        beans.get(2).getColumnBeans().get(0).setValue((100 * memory / totalRawMemory) + "%");
        beans.get(2).getColumnBeans().get(1).setValue(Formatter.formatFileSize(this, totalRawMemory));
        beans.get(2).getColumnBeans().get(2).setValue("读取中");
        beans.get(2).getColumnBeans().get(3).setValue(Formatter.formatFileSize(this, freeMemory));
        adapter.notifyItemChanged(2);


    }

    /**
     * Reads only the first line of /proc/meminfo and splits it on whitespace, so fields[1] is the
     * number after its label, in kB. Multiplying by 1024 gives bytes, and a read failure returns
     * 0.
     */
    private long getTotalMemory() {
        long mTotal;
        String path = "/proc/meminfo";
        String content = null;
        BufferedReader br = null;
        try {
            FileReader fr = new FileReader(path);
            br = new BufferedReader(fr, 8192);
            content = br.readLine();
            String[] fields = content.split("\\s+");
            for (String num : fields) {
                Log.i(content, num + " ");
            }
            mTotal = Integer.valueOf(fields[1]).intValue() * 1024;
            br.close();
        } catch (IOException e) {
            return 0;
        }
        return mTotal;
    }

    private long getAvailMemory() {
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;

    }

    private String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address in enumeration order, which may be IPv4 or
            // IPv6. Returns an empty string when none exists or the interfaces cannot be listed.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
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

    private int getWiFi() {
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        //判断wifi是否开启
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            return wifiInfo.getIpAddress();
        }
        return 0;
    }

    /**
     * The lowest byte becomes the first octet, so 0x0101A8C0 yields 192.168.1.1. Masking with 0xFF
     * strips the sign bits that >> copies in for negative values.
     */
    private String intToIp(int ip) {
        StringBuilder sb = new StringBuilder();
        sb.append(ip & 0xFF);
        sb.append(".");
        sb.append((ip >> 8) & 0xFF);
        sb.append(".");
        sb.append((ip >> 16) & 0xFF);
        sb.append(".");
        sb.append((ip >> 24) & 0xFF);
        return sb.toString();

    }

}
