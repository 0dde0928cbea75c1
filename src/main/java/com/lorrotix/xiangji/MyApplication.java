/*
 * Holds process-wide state for the app: the singleton instance, the cached user id and profile,
 * the last location, the WeChat API handle and a background flag. It starts third-party SDKs only
 * after the user has accepted the privacy agreement. onCreate records the instance, gives non-main
 * processes their own WebView data directory and registers the lifecycle callbacks. If the
 * agreement flag is already saved, onCreate runs initSdk at once; otherwise the callbacks show a
 * consent dialog over the splash screen and run initSdk when the user agrees. The callbacks also
 * track the last resumed activity and may relaunch the splash screen when the app returns from
 * background. Static getters that pass mInstance to SharePreferenceUtils depend on onCreate having
 * run first.
 */
package com.lorrotix.xiangji;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.baidu.mobstat.StatService;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lorrotix.xiangji.activity.HomeSplashActivity;
import com.lorrotix.xiangji.bean.MyAppServerConfigInfo;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.dialog.ShowAppStartDialog;
import com.lorrotix.xiangji.interceptors.AgreeListener;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.LocationUtils;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import e.g.a.a.a_2;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * Most state lives in static fields, so any code can reach it without holding a Context.
 */
public class MyApplication extends MultiDexApplication {

    /**
     * Last activity passed to onActivityResumed; the callbacks never clear it, so it keeps
     * pointing at that activity after it pauses or is destroyed.
     */
    public Activity currentActivity;
    /**
     * Set once in onCreate; a second onCreate throws rather than replace it.
     */
    private static MyApplication mInstance;
    public static IWXAPI api;
    public static HashMap<String, Boolean> innerADMap = new HashMap<>();

    public static String oaId = "";

    /**
     * userId and userInfo are cached copies loaded lazily from SharePreferenceUtils; the setters
     * write both the cache and storage so the two stay in step.
     */
    private static String userId;
    private static UserInfo userInfo;

    /**
     * Stays null until assigned elsewhere, and both location getters return null while it is.
     */
    public static BDLocation currentLocation = null;

    public static Boolean isNeedShowVipCouponDialog = true;

    private static boolean isQuestPermission = false;

    /**
     * Returns null until onCreate has run, whereas getmInstance throws in that case.
     */
    public static MyApplication getContext() {
        return mInstance;
    }

    @Nullable
    public static String getLocation() {
        if (currentLocation == null) {
            return null;
        } else {
            // Joins province, city and district with no separator, so parts A, B and C give "ABC".
            return currentLocation.getProvince() + currentLocation.getCity() + currentLocation.getDistrict();
        }
    }

    /**
     * 获取当前定位点名称
     *
     * @return
     */
    @Nullable
    public static String getLocationPoi() {
        if (currentLocation == null) {
            return null;
        } else {
            // Falls back from street to town to district and returns the first non-null one; a
            // null street and a town of "T" give "T". The result is null when all three are null.
            String poi = currentLocation.getStreet();
            if (poi != null) {
                return poi;
            }
            poi = currentLocation.getTown();
            if (poi != null) {
                return poi;
            }
            poi = currentLocation.getDistrict();
            return poi;
        }
    }

    public static String getCurrentUserId() {
        // An empty cached id rereads storage just as a null one does, so while no id is saved
        // every call goes to SharePreferenceUtils.
        if (TextUtils.isEmpty(userId)) {
            userId = SharePreferenceUtils.getUserId(mInstance);
        }
        return userId;
    }

    public static UserInfo getUserInfo() {
        // Only null triggers a reload; once read, the stored profile is reused until setUserInfo
        // replaces it.
        if (userInfo == null) {
            userInfo = SharePreferenceUtils.getUserInfo(mInstance);
        }
        return userInfo;
    }

    public static MyApplication getmInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("Not yet initialized");
        }

        return mInstance;
    }

    /**
     * True from the moment the last resumed activity stops until the next activity is created or
     * resumed; it drives the return-from-background check.
     */
    public static boolean isBackground = false;

    /**
     * Called from onCreate when consent is already saved, or from the consent dialog's agree
     * callback; the dialog only appears while the flag is unsaved, so a launch takes one path or
     * the other.
     */
    private void initSdk() {

        // Reads the manifest meta-data first, so the channel-based Umeng pre-init and the
        // statistics start come before the other SDKs.
        preInitUmeng();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // UMConfigure.preInit has to precede UMConfigure.init, as the Umeng SDK requires.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "vivo");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");

        UMConfigure.setLogEnabled(true);

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID",
                "YOUR_WECHAT_APP_SECRET");

        // The token listener only logs success or failure; nothing else reacts to the result.
        UMVerifyHelper verifyHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                Log.e("init", "onTokenSuccess: " + ret);
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.e("init", "onTokenFailed: " + ret);
            }
        });
        verifyHelper.setLoggerEnable(true);
        verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");

        initOaidHelper(this);
    }

    private void initOaidHelper(Context context) {
        // Double-checked flag: the first test skips the lock once the flag is set, and the second
        // test, made under the class lock, stops two threads that both passed the first test from
        // running the body twice.
        if (!e.g.a.a.b.a) {
            synchronized (e.g.a.a.b.class) {
                if (!e.g.a.a.b.a) {
                    a_2 helper = a_2.Holder.a;
                    helper.a = context;
                    // 优先使用已保存的标识，没有时再重新获取
                    String savedId = a_2.f(context);
                    if (!TextUtils.isEmpty(savedId)) {
                        helper.b = savedId;
                    } else {
                        a_2.d(context, helper);
                    }
                    // Set only after the helper is prepared, so any thread that sees the flag true
                    // skips the whole block.
                    e.g.a.a.b.a = true;
                }
            }
        }
    }

    /**
     * If the package lookup fails or the manifest has no meta-data, none of the three steps runs,
     * statistics init included. A missing key only passes null to the SDK call.
     */
    private void preInitUmeng() {

        String channel = null;

        ApplicationInfo info = null;
        try {
            info = this.getPackageManager().getApplicationInfo(this.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null && info.metaData != null) {
            String appKey = info.metaData.getString("UMENG_APPKEY");
            channel = info.metaData.getString("UMENG_CHANNEL");

            // 预初始化
            UMConfigure.preInit(this, appKey, channel);

            // 设置页面收集模式为自动统计
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

            // 百度统计初始化
            StatService.init(this, info.metaData.getString("BaiduMobAd_STAT_ID"), channel);
        }
    }

    /**
     * 设置定位权限是否申请过
     *
     * @param mIsQuestPermission
     */
    public static void setIsQuestPermission(boolean mIsQuestPermission) {
        isQuestPermission = mIsQuestPermission;
    }

    /**
     * 设置userId，并且保存
     *
     * @param id
     */
    public static void setUserId(String id) {
        // Updates memory before storage, so getCurrentUserId returns the new id at once.
        userId = id;
        SharePreferenceUtils.saveUserId(mInstance, id);
    }

    /**
     * 设置用户信息，并保存
     *
     * @param info
     */
    public static void setUserInfo(UserInfo info) {
        userInfo = info;
        SharePreferenceUtils.saveUserInfo(mInstance, info);
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before onCreate runs, so classes in them can be resolved
        // from then on.
        MultiDex.install(this);
    }

    public void initBaiduSDK(){
        // Privacy consent has to be declared before initialize. A BaiduMapSDKException from
        // initialize is swallowed, so the app carries on without the map SDK.
        SDKInitializer.setAgreePrivacy(this, true);
        try {
            SDKInitializer.initialize(this);
        }catch (BaiduMapSDKException e){}
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Enforces one instance per process; getmInstance and the static helpers rely on this
        // field.
        if (mInstance == null) {
            mInstance = this;
        } else {
            throw new IllegalStateException("Not a singleton");
        }
        Constants.init(this);

        // From Android P a WebView data directory can't be shared by several processes, so each
        // non-main process gets its own suffix named after the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                // 设置不同进程WebView的数据目录后缀不同
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Marks Baidu statistics as not authorized on each launch, before any consent check.
        StatService.setAuthorizedState(this, false);

        // Registered before any SDK init, so the first activity, the splash screen included,
        // reaches the consent logic.
        registerActivityLifecycleCallbacks(new HotLauncherLifecycleCallBacks());

        //已同意隐私协议时在这里初始化，未同意时在启动页弹框同意后再初始化
        if (SharePreferenceUtils.getAppStart(this) && !DataUtils.isCleanStyle()) {
            initSdk();
            // The map SDK is set up only when location permission is already granted; otherwise
            // this launch skips it.
            if (LocationUtils.Companion.checkLocationPermission(this)) {
                //百度地图初始化
                initBaiduSDK();
            }
        }
    }

    /**
     * A non-static inner class, so it can call initSdk and initBaiduSDK and write currentActivity
     * on the enclosing application.
     */
    public class HotLauncherLifecycleCallBacks implements Application.ActivityLifecycleCallbacks {

        // 是否第一个 activity 创建
        private boolean firstActivityCreated = false;
        // 第一个创建的 activity 是否带有保存的状态
        private boolean hasSavedState = false;
        // 最近一个 onResume 的 activity 名称
        private String resumeActivityName;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            isBackground = false;

            // Only the first activity created in the process is examined; later creations only
            // clear isBackground.
            if (firstActivityCreated) {
                return;
            }
            firstActivityCreated = true;
            hasSavedState = savedInstanceState != null;

            if (hasSavedState) {
                //savedInstanceState不为null，Activity是被系统回收后重建的
                System.out.println("MyApplication==========热启动");
            } else {
                System.out.println("MyApplication==========冷启动");
            }

            //隐私权限弹框
            if (activity instanceof HomeSplashActivity) {
                if (!SharePreferenceUtils.getAppStart(activity)) {

                    // Shows the consent dialog on the main thread one second (1000 ms) after the
                    // splash activity is created.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new ShowAppStartDialog(activity, new AgreeListener() {
                                @Override
                                public void agree() {
                                    // Saves consent before initialising, so the next launch takes
                                    // the onCreate path instead of showing the dialog.
                                    SharePreferenceUtils.saveAppStart(activity, true);
                                    initSdk();
                                    if (LocationUtils.Companion.checkLocationPermission(getContext())) {
                                        //百度地图初始化
                                        initBaiduSDK();
                                    }
                                    ((HomeSplashActivity) activity).getOaid();

                                }

                                @Override
                                public void disAgree() {
                                    // Declining ends the whole process, not just the activity, so
                                    // no SDK is started.
                                    activity.finish();
                                    System.exit(0);
                                }
                            });
                        }
                    }, 1000);

                }
            }

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

            currentActivity = activity;

            // onActivityStopped compares against this name to tell a real move to background from
            // a switch between activities.
            resumeActivityName = activity.getLocalClassName();
            System.out.println("MyApplication==========onActivityResumed" + activity.getLocalClassName());

            // Example: the user presses home on A, so A pauses and then stops with a name equal to
            // resumeActivityName and isBackground becomes true; when A resumes, the splash
            // relaunch is considered here.
            if (isBackground) {
                //从后台回到前台
                if (TTAdSdk.isInitSuccess()) {
                    MyAppServerConfigInfo configInfo = SharePreferenceUtils.getSystemConfigInfo(activity);
                    // Relaunches the splash screen with argument 1 only if the ad SDK has
                    // initialised and a stored config exists whose value isn't 1; a null config
                    // skips the relaunch.
                    if (configInfo != null && configInfo.getValue() != 1) {
                        HomeSplashActivity.launcher(activity, 1);
                    }
                }
                isBackground = false;
                System.out.println("MyApplication==========从后台到前台");
            }


        }

        @Override
        public void onActivityPaused(Activity activity) {

            System.out.println("MyApplication==========onActivityPaused");

            if (isBackground) {
                isBackground = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

            System.out.println("MyApplication==========onActivityStopped" + activity.getLocalClassName());

            // When switching from A to B, B resumes before A stops, so the names differ and the
            // flag stays false; only stopping the last resumed activity counts as going to
            // background.
            if (activity.getLocalClassName().equals(resumeActivityName)){

                isBackground = true;

                // Wall-clock time in milliseconds at which the app went to background.
                backTime = System.currentTimeMillis();
            }



        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            DataUtils.deleteInnerKey(activity.getLocalClassName());
        }

    }

    private final String APPID = "YOUR_PANGROWTH_APP_ID";

    private final String mChannel = "local_test_pangrowth_app";

    private long backTime = 0;

}
