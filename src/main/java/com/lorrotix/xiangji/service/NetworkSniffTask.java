/*
 * Scans the device's Wi-Fi subnet by probing each host number in the last part of its own IPv4
 * address and reports every address that answers to a WifiConnectDeviceListener. doInBackground
 * builds the subnet prefix, probes addresses in turn and publishes one ConnectDeviceBean per
 * reachable host, which onProgressUpdate delivers on the UI thread. The scan has no final result,
 * so the listener only sees devices one at a time.
 */
package com.lorrotix.xiangji.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.util.Log;

import com.lorrotix.xiangji.bean.ConnectDeviceBean;
import com.lorrotix.xiangji.interceptors.WifiConnectDeviceListener;

import java.lang.ref.WeakReference;
import java.net.InetAddress;

public class NetworkSniffTask extends AsyncTask<Void, ConnectDeviceBean, Void> {

    private static final String TAG = "efs.basenstask";
    /**
     * If the context has been collected by the time the task runs, nothing is scanned.
     */
    private WeakReference<Context> mContextRef;
    public WifiConnectDeviceListener listener;

    public NetworkSniffTask(Context context,WifiConnectDeviceListener listener) {
        mContextRef = new WeakReference<>(context);
        this.listener=listener;
    }

    @Override
    public Void doInBackground(Void... voids) {
        Log.d(TAG, "Let's sniff the network");
        try {
            Context context = mContextRef.get();
            if (context != null) {
                ConnectivityManager cm =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // WifiManager gives the address as an int; Formatter turns it into dotted form.
                String ipString = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());

                Log.d(TAG, "activeNetwork: " + String.valueOf(activeNetwork));
                Log.d(TAG, "ipString: " + String.valueOf(ipString));

                // Keeps everything through the last dot, so an address ending in '.23' yields a
                // prefix ending in '.', and host numbers 0 to 254 are appended below.
                String prefix = ipString.substring(0, ipString.lastIndexOf(".") + 1);
                Log.d(TAG, "prefix: " + prefix);

                // Each probe can wait up to 1000 ms, so a full pass can take about 255 seconds; a
                // cancelled task stops at the next address.
                for (int i = 0; i < 255 && !isCancelled(); i++) {
                    String testIp = prefix + String.valueOf(i);
                    ConnectDeviceBean connectDeviceBean;
                    InetAddress address = InetAddress.getByName(testIp);
                    boolean reachable = address.isReachable(1000);

                    // This lookup runs for every address, reachable or not, and is only logged.
                    String hostName = address.getCanonicalHostName();
                    if (reachable) {
                        connectDeviceBean=new ConnectDeviceBean();
                        // The label compares first against this device's own address, then a fixed
                        // gateway address, else a generic label.
                        if(ipString.equals(testIp)){
                            connectDeviceBean.setDeviceName("本机");
                        }else {
                            if("192.168.2.1".equals(testIp)){
                                connectDeviceBean.setDeviceName("路由器");
                            }else {
                                connectDeviceBean.setDeviceName("其他设备");
                            }
                        }
                        connectDeviceBean.setAddressName(testIp);
                        connectDeviceBean.setName("router.ctc");
                        // publishProgress hands the device to the listener on the UI thread.
                        publishProgress(connectDeviceBean);
                        Log.i(TAG, "Host: " + hostName + "(" + testIp + ") is reachable!");
                    }
                }
            }
        } catch (Throwable t) {
            Log.e(TAG, "Well that's not good.", t);
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }


    @Override
    public void onProgressUpdate(ConnectDeviceBean... values) {
        super.onProgressUpdate(values);
        if(listener!=null&&values!=null&&values.length>0){
            // Each publishProgress call passes one bean, so the last element is that bean.
            listener.getDevice(values[values.length-1]);
        }
    }
}
