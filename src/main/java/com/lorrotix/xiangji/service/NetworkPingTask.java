/*
 * Runs the system ping command once against a host in the background and turns its text output
 * into a PingResultBean. doInBackground reads the output and fills packet counts and min/avg/max
 * times. onPostExecute runs on the UI thread, stamps the result and hands it to the listener, or
 * calls error() when there is no result, no listener or the context is gone. The host must be the
 * first execute argument.
 */
package com.lorrotix.xiangji.service;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lorrotix.xiangji.bean.PingResultBean;
import com.lorrotix.xiangji.interceptors.PingListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public class NetworkPingTask extends AsyncTask<String, Void, PingResultBean> {
    private static final String TAG="NetworkPingTask";
    public PingListener listener;
    private WeakReference<Context> mContextRef;
    public NetworkPingTask(Context context, PingListener listener){
        this.mContextRef=new WeakReference<>(context);
        this.listener=listener;
    }
    @Override
    public PingResultBean doInBackground(String... strings) {
        String tmpstr=new String();
        Process process=null;
        PingResultBean pingResultBean=null;

        if(strings!=null&&strings.length!=0){
            String ipAdress=strings[0];
            try {
                System.out.println("进来测试Task");

                // The -c 1 option sends a single echo request, so the summary normally reports 1
                // sent and 0 or 1 received.
                process=Runtime.getRuntime().exec("ping -c 1 "+ipAdress);

                BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(process.getInputStream()));
                // This consumes ping's header line; it only decides whether a result bean is
                // created.
                tmpstr=bufferedReader.readLine();
                if(TextUtils.isEmpty(tmpstr)){
                    System.out.println("获取为空");
                }else {
                    pingResultBean=new PingResultBean();
                    pingResultBean.address=ipAdress;
                }
                // Parse the packet statistics and the min/avg/max summary lines of the ping output
                while ((tmpstr=bufferedReader.readLine())!=null){
                    System.out.println("readLine:"+tmpstr);
                    if(tmpstr.contains("packet loss")){
                        int limit=tmpstr.indexOf("%");
                        int limitPackets=tmpstr.indexOf("packets");
                        int limitReceived=tmpstr.indexOf("received");
                        // For '1 packets transmitted, 1 received, 0% packet loss, time 0ms', the
                        // text before 'packets' gives sendStr '1' and the text between the first
                        // comma and 'received' gives receiveStr '1'.
                        String sendStr=(tmpstr.substring(0,limitPackets)).trim();
                        String receiveStr=(tmpstr.substring(tmpstr.indexOf(",")+1,limitReceived)).trim();
                        System.out.println("sendStr:"+sendStr);
                        System.out.println("receiveStr:"+receiveStr);
                        pingResultBean.sendCount=Integer.parseInt(sendStr);
                        pingResultBean.receiveCount=Integer.parseInt(receiveStr);
                        // Adding 10 skips 'received, ', so the example logs '0%'; the loss is
                        // printed, not stored.
                        System.out.println("丢包率:"+(tmpstr.substring(limitReceived+10,limit+1)));
                    }
                    if(tmpstr.contains("avg")){
                        int start=tmpstr.indexOf("=");
                        int limit=tmpstr.indexOf("ms");
                        // For 'rtt min/avg/max/mdev = 10.1/12.3/14.5/0.9 ms' this yields
                        // '10.1/12.3/14.5/0.9'.
                        String numstr=(tmpstr.substring(start+1,limit)).trim();
                        System.out.println("numstr:"+numstr);
                        String[] seats=numstr.split("/");
                        // The casts truncate, so the example stores 10, 12 and 14; the fourth
                        // value is ignored.
                        pingResultBean.minSpeed=(int)Double.parseDouble(seats[0]);
                        pingResultBean.avgSpeed=(int)Double.parseDouble(seats[1]);
                        pingResultBean.maxSpeed=(int)Double.parseDouble(seats[2]);

                        // Starting at index 20 skips the slashes in the label; the example finds
                        // the slash at 27 and the dot at 29 and logs '12', the whole part of the
                        // average.
                        int lastStartFirstPositon=tmpstr.indexOf("/",20);
                        int lastStartlastPositon=tmpstr.indexOf(".",lastStartFirstPositon);
                        System.out.println("延迟:"+tmpstr.substring(lastStartFirstPositon+1,lastStartlastPositon));
                    }
                }
                bufferedReader.close();
            }catch (IOException e){
                e.printStackTrace();
                System.out.println("NetworkPingTask 报错："+e.getMessage());
            }finally {
                if(process!=null){
                    try {
                        process.getOutputStream().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        process.getInputStream().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        process.getErrorStream().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A null result means the header line was empty or the command could not be started.
            return pingResultBean;
        }
        return null;
    }

    @Override
    public void onPostExecute(PingResultBean pingResultBean) {
        super.onPostExecute(pingResultBean);
        if(mContextRef.get()==null||listener==null||pingResultBean==null){
            if(listener!=null){
                listener.error();
            }
            return;
        }
        // The timestamp marks delivery, not when the ping ran.
        pingResultBean.timestamp=System.currentTimeMillis();
        listener.getResult(pingResultBean);
    }
}
