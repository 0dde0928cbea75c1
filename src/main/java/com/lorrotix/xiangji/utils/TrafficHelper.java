/*
 * Totals network traffic from NetworkStatsManager, adding sent and received bytes for mobile and
 * Wi-Fi over today (from local midnight), this month (from the 1st), any given range, or one uid.
 * Device-wide totals use querySummaryForDevice, and per-uid totals walk the buckets of
 * queryDetailsForUid. The context and manager passed to the constructor are shared by every
 * instance method. Mobile device queries take their subscriber id from getSubscriberId.
 * getDayEntries and getMonthEntries split today or the month into slices, call getAllBytesByTime
 * for each slice, and return chart points with the mobile list first and the Wi-Fi list second.
 */
package com.lorrotix.xiangji.utils;

import android.annotation.SuppressLint;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TrafficHelper {
    public NetworkStatsManager networkStatsManager;
    public Context context;
    public int packageUid;//目标应用程序uid

    public TrafficHelper(Context context, NetworkStatsManager networkStatsManager) {
        this.networkStatsManager = networkStatsManager;
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    private String getSubscriberId(Context context, int networkType) {
        if (ConnectivityManager.TYPE_MOBILE == networkType) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                return tm.getSubscriberId();
            } catch (SecurityException e) {
                // Android 10+ keeps the id from normal apps; null asks for all mobile networks.
                return null;
            }
        }
        return "";
    }

    /**
     * @return 返回本月1号时间
     */
    public static long getTimesMonthMorning() {
        // Keeps the current year and month, then sets day 1 and hour, minute and second to zero in
        // the default time zone. For example, at 09:30 on the 15th it gives the 1st at 00:00.
        Calendar cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH);
        cal.set(y, m, 1, 0, 0, 0);
        return cal.getTimeInMillis();
    }

    /**
     * @return 返回当天凌晨的时间
     */
    public static long getTimesmorning() {
        // Zeroes every time-of-day field, so the result is today's local midnight in epoch
        // milliseconds.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取指定包名程序的uid，找不到时返回-1
     */
    public static int getUidByPackageName(Context context, String packageName) {
        // -1 stays as the result when the package is not installed, because the catch only prints
        // the trace.
        int uid = -1;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            uid = packageInfo.applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return uid;
    }


    /**
     * 返回1天内的移动数据累计
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getAllBytesMobileByDay() {
        NetworkStats.Bucket bucket = null;
        long byteall = 0;
        try {
            // The window runs from today's midnight to now. A RemoteException returns -1, so
            // callers cannot tell it apart from a byte count unless they check for it.
            bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, getSubscriberId(context, ConnectivityManager.TYPE_MOBILE), getTimesmorning(), System.currentTimeMillis());
            byteall = bucket.getTxBytes() + bucket.getRxBytes();
        } catch (RemoteException e) {
            return -1;
        }
        return byteall;
    }


    /**
     * 返回1月内的移动数据累计
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getAllBytesMobileByMonth() {
        NetworkStats.Bucket bucket = null;
        long byteall = 0;
        try {
            // Same as the daily query, except the window starts at the first of the month.
            bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, getSubscriberId(context, ConnectivityManager.TYPE_MOBILE), getTimesMonthMorning(), System.currentTimeMillis());
            byteall = bucket.getTxBytes() + bucket.getRxBytes();
        } catch (RemoteException e) {
            return -1;
        }
        return byteall;
    }

    /**
     * 返回1天内的wifi数据累计
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getAllBytesWifiByDay() {
        NetworkStats.Bucket bucket = null;
        long byteall = 0;
        try {
            // Wi-Fi summaries need no subscriber, so an empty id is passed.
            bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", getTimesmorning(), System.currentTimeMillis());
            byteall = bucket.getTxBytes() + bucket.getRxBytes();

        } catch (RemoteException e) {
            return -1;
        }
        return byteall;
    }

    /**
     * 返回1月内的wifi数据累计
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getAllBytesWifiByMonth() {
        NetworkStats.Bucket bucket = null;
        long byteall = 0;
        try {
            // The month window for Wi-Fi uses the same start as the mobile month total.
            bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", getTimesMonthMorning(), System.currentTimeMillis());
            byteall = bucket.getTxBytes() + bucket.getRxBytes();

        } catch (RemoteException e) {
            return -1;
        }
        return byteall;

    }

    /**
     * The four fixed-window totals above are special cases of this method. start and end are epoch
     * milliseconds, and isMobile chooses both the network type and whether a subscriber id is
     * looked up.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getAllBytesByTime(boolean isMobile, long start, long end) {
        NetworkStats.Bucket bucket = null;
        long byteall = 0;
        try {
            bucket = networkStatsManager.querySummaryForDevice(isMobile ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI, isMobile ? getSubscriberId(context, ConnectivityManager.TYPE_MOBILE) : "", start, end);
            byteall = bucket.getTxBytes() + bucket.getRxBytes();

        } catch (RemoteException e) {
            return -1;
        }
        return byteall;

    }

    /*
     *  根据我们的设计，一柱以2小时为一个间隔
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public ArrayList<ArrayList<Entry>> getDayEntries() {
        // Twelve two-hour slices cover the 24 hours from midnight.
        int COUNT = 12;
        ArrayList<ArrayList<Entry>> lists = new ArrayList<>();
        ArrayList<Entry> mobileEntries = new ArrayList<>();

        ArrayList<Entry> wifiEntries = new ArrayList<>();
        // Each list starts with a (0, 0) point so the chart begins at the origin before the first
        // slice.
        mobileEntries.add(new Entry(0, 0));
        wifiEntries.add(new Entry(0, 0));
        long startDay = getTimesmorning();//这是凌晨时间
        long currentMills = System.currentTimeMillis();
        // Each slice starts where the previous one ended, and its end is clamped to now. At 05:10,
        // for example, the slices are 00:00–02:00, 02:00–04:00 and 04:00–05:10, giving x = 2, 4
        // and 6, so each list holds four entries.
        for (int i = 1; i <= COUNT; i++) {//以2小时为间隔
            long startTime = startDay;
            long nextTime = startTime + 2 * 60 * 60 * 1000;

            long endTime = nextTime > currentMills ? currentMills : nextTime;
            Log.d("trafficHelper:", "开始时间：" + new SimpleDateFormat("HH:mm").format(new Date(startTime)));
            Log.d("trafficHelper:", "结束时间：" + new SimpleDateFormat("HH:mm").format(new Date(endTime)));
            long mobileBytes = getAllBytesByTime(true, startTime, endTime);
            long wifiBytes = getAllBytesByTime(false, startTime, endTime);
            Log.d("trafficHelper:", "mobile \tx：" + i + "\ty:" + StringUtils.getFormatSize(mobileBytes));
            Log.d("trafficHelper:", "wifi \tx：" + i + "\ty:" + StringUtils.getFormatSize(wifiBytes));
            // x is 2*i, the hour at which the slice nominally ends, even when the last slice is
            // cut short.
            mobileEntries.add(new Entry(2 * i, mobileBytes));
            wifiEntries.add(new Entry(2 * i, wifiBytes));
            // Exact equality is reliable here because a clamped endTime is assigned currentMills
            // itself. The loop stops after the slice that contains now.
            if (endTime == currentMills) {
                break;
            }
            // The next slice starts at this slice's end, so slices never overlap or leave gaps.
            startDay = endTime;
        }
        lists.add(mobileEntries);
        lists.add(wifiEntries);
        return lists;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public ArrayList<ArrayList<Entry>> getMonthEntries() {
        ArrayList<ArrayList<Entry>> lists = new ArrayList<>();
        ArrayList<Entry> mobileEntries = new ArrayList<>();
        ArrayList<Entry> wifiEntries = new ArrayList<>();
        mobileEntries.add(new Entry(0, 0));
        wifiEntries.add(new Entry(0, 0));
        long startDay = getTimesMonthMorning();
        Log.d("trafficHelper:", "最初开始时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(startDay)));
        //今天是本月第几天
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The day of the month bounds the loop. On the 3rd, for example, days 1 and 2 are full
        // 24-hour slices and day 3 ends at now.
        int totalDate = cal.get(Calendar.DAY_OF_MONTH);
        Log.d("trafficHelper:","总天数："+totalDate);
        long currentMills = System.currentTimeMillis();
        for (int i = 1; i <= totalDate; i++) {
            long startTime = startDay;
            // 86,400,000 ms is one day. A day with a clock shift would make slices drift off
            // midnight, since fixed lengths are added.
            long nextTime = startTime + 24 * 60 * 60 * 1000;
            long endTime = nextTime > currentMills ? currentMills : nextTime;

            long mobileBytes = getAllBytesByTime(true, startTime, endTime);
            long wifiBytes = getAllBytesByTime(false, startTime, endTime);
            // x is the day number i, unlike the day chart, which uses hours.
            mobileEntries.add(new Entry(i, mobileBytes));
            wifiEntries.add(new Entry(i, wifiBytes));
            // startDay still equals startTime at this point, so this logs the slice start.
            Log.d("trafficHelper:", "开始时间：" + new SimpleDateFormat("MM-dd").format(new Date(startDay)));
            Log.d("trafficHelper:", "结束时间：" + new SimpleDateFormat("MM-dd").format(new Date(endTime)));
            Log.d("trafficHelper:", "mobile \tx：" + i + "\ty:" + StringUtils.getFormatSize( mobileBytes));
            Log.d("trafficHelper:", "wifi \tx：" + i + "\ty:" + StringUtils.getFormatSize(wifiBytes));
            if (endTime == currentMills) {
                break;
            }
            startDay = endTime;
        }
        lists.add(mobileEntries);
        lists.add(wifiEntries);
        return lists;
    }



    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getPackageDayBytesMobile(int uid) {
        // Mobile per-uid details are queried with an empty subscriber id, unlike the device-wide
        // mobile totals.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, "", getTimesmorning(), System.currentTimeMillis(), uid);
        // getNextBucket fills this single Bucket in place on each call, so one object serves the
        // whole loop.
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        // The uid's traffic comes in several buckets; sent and received bytes of all of them are
        // summed, as the device totals do.
        long bytes = 0;
        while (networkStats.getNextBucket(bucket)) {
            bytes += bucket.getTxBytes() + bucket.getRxBytes();
        }
        // Closing releases the stats object once every bucket has been read.
        networkStats.close();
        return bytes;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getPackageDayBytesWifi(int uid) {
        // Same bucket walk as the mobile daily figure, but for Wi-Fi traffic from midnight to now.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getTimesmorning(), System.currentTimeMillis(), uid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long bytes = 0;
        while (networkStats.getNextBucket(bucket)) {
            bytes += bucket.getTxBytes() + bucket.getRxBytes();
        }
        networkStats.close();
        return bytes;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getPackageMonthBytesMobile(int uid) {
        // The window starts at the first of the month rather than at midnight.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, "", getTimesMonthMorning(), System.currentTimeMillis(), uid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long bytes = 0;
        while (networkStats.getNextBucket(bucket)) {
            bytes += bucket.getTxBytes() + bucket.getRxBytes();
        }
        networkStats.close();
        return bytes;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public long getPackageMonthBytesWifi(int uid) {
        // Monthly Wi-Fi per-uid total, summed bucket by bucket the same way as the other three
        // per-uid methods.
        NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, "", getTimesMonthMorning(), System.currentTimeMillis(), uid);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long bytes = 0;
        while (networkStats.getNextBucket(bucket)) {
            bytes += bucket.getTxBytes() + bucket.getRxBytes();
        }
        networkStats.close();
        return bytes;
    }

}
