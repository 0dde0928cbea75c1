/*
 * Static helpers that read device facts from Build, the clocks, ConnectivityManager, /proc/meminfo
 * and PackageManager. None of them keeps state between calls.
 */
package com.lorrotix.xiangji.net.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Facts about the device and installed apps.
 */
public class AppUtils {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * When the device was last switched on.
     */
    public static String getSystemStartupTime() {
        // elapsedRealtime counts milliseconds since boot, sleep included, so subtracting it from
        // the wall clock gives the boot moment. At 10:00 with two hours elapsed, the result is
        // 08:00.
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        // The time is formatted in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(bootTime));
    }

    /**
     * "WIFI", "移动网络" or "无网络".
     */
    public static String getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        // Any connected network type other than Wi-Fi is reported as 移动网络.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "移动网络";
    }

    /**
     * {total, used} memory in bytes, from /proc/meminfo (MemTotal less MemAvailable); zeros when
     * it cannot be read.
     */
    public static long[] getProcessRealMemory() {
        long total = 0;
        long available = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line such as "MemTotal: 3891200 kB" splits into the label, the number and the
                // unit. The kB figure times 1024 gives bytes.
                String[] parts = line.split("\\s+");
                if (line.startsWith("MemTotal:")) {
                    total = Long.parseLong(parts[1]) * 1024;
                } else if (line.startsWith("MemAvailable:")) {
                    available = Long.parseLong(parts[1]) * 1024;
                }
            }
        } catch (IOException e) {
            // A read failure keeps whatever was parsed so far; if nothing was read, both values
            // stay 0.
            e.printStackTrace();
        }
        // If MemAvailable is absent, available stays 0 and the used figure equals the total.
        return new long[]{total, total - available};
    }

    /**
     * The installed app's info, or null when it is not installed.
     */
    public static ApplicationInfo getAppInfo(Context context, String packageName) {
        try {
            // Flags of 0 ask for no extra metadata.
            return context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed yields null, so callers must check the result.
            return null;
        }
    }
}
