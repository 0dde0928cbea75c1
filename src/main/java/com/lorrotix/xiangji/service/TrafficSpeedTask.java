/*
 * Samples the device's total received and sent byte counters about once a second on a background
 * thread and reports the growth since the previous sample. start launches the sampling thread,
 * which posts each EB_TrafficSpeed through MyHandle so the listener runs on the looper of the
 * thread that built this object. The context must be an Activity, because MyHandle casts it.
 */
package com.lorrotix.xiangji.service;

import android.app.Activity;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lorrotix.xiangji.bean.EB_TrafficSpeed;
import com.lorrotix.xiangji.interceptors.TrafficSpeedListener;

import java.lang.ref.WeakReference;

public class TrafficSpeedTask {
    private static final String TAG="TrafficSpeedTask";
    public Object mLock=new Object();
    public Context context;
    public TrafficSpeedListener trafficSpeedListener;
    public MyHandle myHandle;
    /**
     * Counter readings from the previous sample, used as the baseline for the next difference.
     */
    public long download;
    public long upload;
    public long time;
    public boolean isGetSpeedRun;
    public volatile Thread speedThread;
    public TrafficSpeedTask(Context context, TrafficSpeedListener trafficSpeedListener){
        this.context=context;
        this.trafficSpeedListener=trafficSpeedListener;
        myHandle=new MyHandle(context);
    }

    /**
     * This only clears the flag. The loop stops after its current wait of up to 1 s, even if
     * start() has begun a new thread meanwhile.
     */
    public void destroy(){
        isGetSpeedRun=false;
    }

    public void start(){
        // A second start while the flag is still set is ignored.
        if(isGetSpeedRun) {Log.e(TAG,"还在录着呢"); return;}
        isGetSpeedRun=true;
        speedThread=new Thread(new Runnable() {
            @Override
            public void run() {
                // Comparing speedThread with the current thread lets an older loop exit once start
                // has replaced it.
                while (isGetSpeedRun&&speedThread==Thread.currentThread()){
                    EB_TrafficSpeed trafficSpeed=new EB_TrafficSpeed();
                    // The first pass only records a baseline; later passes send deltas, e.g.
                    // received totals of 5000 then 7000 bytes give downloadSpeed 2000.
                    if(time==0){
                        time=System.currentTimeMillis();
                    }else {
                        time=System.currentTimeMillis()-time;
                        trafficSpeed.downloadSpeed=TrafficStats.getTotalRxBytes()-download;
                        trafficSpeed.uploadSpeed=TrafficStats.getTotalTxBytes()-upload;
                        Message message=new Message();
                        message.obj=trafficSpeed;
                        myHandle.sendMessage(message);
                    }
                    upload=TrafficStats.getTotalTxBytes();
                    download=TrafficStats.getTotalRxBytes();
                    synchronized (mLock){
                        try {
                            // This timed wait sets the sampling period of about one second.
                            mLock.wait(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        speedThread.start();
    }
    public class MyHandle extends Handler {
        public WeakReference<Activity> weakReference;
        /**
         * The handler binds to the constructing thread's looper, so build this task on a thread
         * that has one, such as the main thread.
         */
        public MyHandle(Context context){
            weakReference=new WeakReference<>((Activity)context);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity=weakReference.get();
            // Samples that arrive after the activity has been collected are dropped.
            if(activity!=null){
                EB_TrafficSpeed trafficSpeed=(EB_TrafficSpeed)msg.obj;
                if(trafficSpeedListener!=null){
                    trafficSpeedListener.getSpeed(trafficSpeed);
                }
            }
        }
    }

}
