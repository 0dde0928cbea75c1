/*
 * Runs the launch splash: it loads ad and server settings, signs in or loads the user, then shows
 * up to two ad splash slots before leaving for the next screen. When the app's start flag is set,
 * onCreate calls getOaid, then getAdConfig, getSystemConfig, login or getUserInfo, and finally
 * posts the progress runnable. The runnable moves the progress bar every 30 ms, calls loadSplashAd
 * for non-members, and calls goToMainActivity when the bar reaches 100 and no ad is showing. Ad
 * callbacks from SplashAdListener, SplashCardManager and failed loads also end in
 * goToMainActivity. That method uses maxCount, mHasLoaded and isShowAd to decide whether to load
 * another ad or navigate once, guarded by goMain.
 */
package com.lorrotix.xiangji.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.baidu.location.LocationClient;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.lorrotix.xiangji.MyApplication;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adUtils.GMAdManagerHolder;
import com.lorrotix.xiangji.adUtils.SplashCardManager;
import com.lorrotix.xiangji.adUtils.SplashClickEyeManager;
import com.lorrotix.xiangji.adUtils.UIUtils;
import com.lorrotix.xiangji.bean.ADConfigInfo;
import com.lorrotix.xiangji.bean.EB_BackToFront;
import com.lorrotix.xiangji.bean.LoginInfo;
import com.lorrotix.xiangji.bean.MyAppServerConfigInfo;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.net.LoginNet;
import com.lorrotix.xiangji.net.Net;
import com.lorrotix.xiangji.net.ServerApi;
import com.lorrotix.xiangji.net.interceptors.OnResponseListener;
import com.lorrotix.xiangji.ui.mine.VipLauncher;
import com.lorrotix.xiangji.utils.JsonParser;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.utils.ToastUtil;
import com.lorrotix.xiangji.utils.Utils;
import com.calsalix.lib_trackx.AdChannel;
import com.calsalix.lib_trackx.TrackManager;


import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

  /**
   * Timeout in milliseconds passed to TTAdNative.loadSplashAd for each load attempt.
   */
  private static final int AD_TIME_OUT = 3000;
  private static final String TAG = "Keyboard_" + HomeSplashActivity.class.getSimpleName();

  private final String mAdUnitId = "YOUR_SPLASH_AD_UNIT_ID"; //开屏广告广告位id

  /**
   * Set true at the start of loadSplashAd and reset in goToMainActivity, so each 30 ms tick cannot
   * start a second load while one is in flight.
   */
  private boolean mHasLoaded; //开屏广告是否已经加载过,防止重复加载
  private static final int MSG_GO_MAIN = 1;

  private final boolean isBaiduSplashAd = false; //是否是百度开屏广告
  private final boolean baiduSplashAdClicked = false; //百度开屏广告是否点击

  private FrameLayout mSplashContainer; //用来展示开屏广告视图
  private boolean onPaused = false;
  private final boolean showInCurrent = false;

  private CSJSplashAd mTTSplashAd;
  public TTAdNative ttAdNative; //头条广告
  public int phoneType;
  /**
   * Set by SplashAdListener.onSplashAdShow; while true the runnable stops reposting itself and
   * does not navigate at 100, so the ad's own close path takes over.
   */
  private boolean isShowAd = false;
  /**
   * Number of splash ad slots still allowed: 2 by default, and 1 for an icon launch, a foreground
   * return or a splash status of 1; goToMainActivity decrements it after each ad ends.
   */
  public int maxCount = 2;
  /**
   * Progress ticker: each run either finishes at 100 or advances the bar, may start an ad load,
   * and reposts itself after 30 ms unless an ad is showing.
   */
  public Runnable runnable = new Runnable() {
    @Override
    public void run() {
      // At 100 the runnable does not repost, so the loop ends here whether or not goToMainActivity
      // is called.
      if (progressBar.getProgress() == 100) {
        Log.d("lzy", "isShowAd " + isShowAd);
        Log.d("lzy", "progress: " + progressBar.getProgress());
        if (!isShowAd) {
          goToMainActivity();
        }
      } else {
        // Before a load starts, the bar gains 1 per tick, so 100 ticks take about 3 seconds. After
        // a load it stops at 30 when two slots remain and at 90 when one remains, leaving the ad
        // callbacks to move things on.
        if (!mHasLoaded) {
          progressBar.setProgress(progressBar.getProgress() + 1); //进度条每次加1
        } else if (progressBar.getProgress() < 30 && maxCount == 2) {
          progressBar.setProgress(progressBar.getProgress() + 1);
        } else if (progressBar.getProgress() < 90 && maxCount == 1) {
          progressBar.setProgress(progressBar.getProgress() + 1);
        }
        // Only a member status of "0" can trigger an ad load; any other value just lets the bar
        // run to 100.
        if ("0".equals(MyApplication.getUserInfo().getMemberStatus())) {
          //加载开屏广告
          if (configInfo != null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess()
              && !mHasLoaded && maxCount > 0) {
            loadSplashAd();
          }
        }

        Log.d("lzy", "mHasLoaded " + mHasLoaded);
        Log.d("lzy", "progress: " + progressBar.getProgress());
        if (!isShowAd) {
          new Handler().postDelayed(runnable, 30); //每30ms循环一次，加载进度条的进度+1
        }
      }
    }
  };

  private ProgressBar progressBar;
  public MyAppServerConfigInfo configInfo; //服务器配置信息

  private final boolean sdkAvailable = true; //聚合广告是否可用
  private boolean isClickHome = false; //是否点击APP图标启动
  public int launcherType = 0;

  /** 开屏广告点击眼睛相关 */
  public boolean mIsHalfSize = false;
  public boolean mIsSplashClickEye = false;
  private CSJSplashAd.SplashClickEyeListener mSplashClickEyeListener;
  private SplashClickEyeManager mSplashClickEyeManager; //开屏广告视频点击眼睛管理器


  /**
   * 获取广告配置
   */
  private void getAdConfig() {
    // Initialises TrackManager with one ad channel; the callback turns its reported switches and
    // ad unit IDs into configInfo and a saved ADConfigInfo, then continues to getSystemConfig.
    TrackManager.getInstance().setDebugMode(false);
    AdChannel hwChannel = AdChannel.HUAWEI;
    AdChannel vivoChannel = AdChannel.VIVO;
    TrackManager.getInstance()
        .init(MyApplication.getmInstance(), vivoChannel, isSuccess -> { //配置渠道
          Log.d("TAG", "广告信息:isSuccess: " + isSuccess);
          TrackManager trackManager = TrackManager.getInstance();
          if (trackManager != null) {
            Log.d("TAG", "广告信息:trackManager.getSplashStatus(): " + trackManager.getSplashStatus());
            Log.d("TAG", "广告信息:trackManager.isInterstitialEnable(): " + trackManager.isInterstitialEnable());
            Log.d("TAG", "广告信息:trackManager.isNativeEnable(): " + trackManager.isNativeEnable());
            Log.d("TAG", "广告信息:trackManager.isRewardEnable(): " + trackManager.isRewardEnable());
            Log.d("TAG", "广告信息:trackManager.isAllEnable(): " + trackManager.isAllEnable());
            configInfo = new MyAppServerConfigInfo(); //获取对应渠道配置参数
            configInfo.setSplashStatus(trackManager.getSplashStatus());
            // A splash status of "0" stores "1" for the open-screen flag and any other status
            // stores "0". The next four flags store "0" when TrackManager reports the feature
            // enabled and "1" when it does not.
            configInfo.setOpenScreenAd("0".equals(trackManager.getSplashStatus()) ? "1" : "0");
            configInfo.setInsertScreenAd(trackManager.isInterstitialEnable() ? "0" : "1");
            configInfo.setInfoStreamAd(trackManager.isNativeEnable() ? "0" : "1");
            configInfo.setVideoAd(trackManager.isRewardEnable() ? "0" : "1");
            configInfo.setValue(trackManager.isAllEnable() ? "0" : "1");
            if (trackManager.getAdBean() != null) {
              Log.d("TAG", "广告信息:getAdBean().appId: " + trackManager.getAdBean().appId);
              Log.d("TAG", "广告信息:getAdBean().splashId: " + trackManager.getAdBean().splashId);
              Log.d("TAG", "广告信息:getAdBean().interstitialId: " + trackManager.getAdBean().interstitialId);
              Log.d("TAG", "广告信息:getAdBean().nativeId: " + trackManager.getAdBean().nativeId);
              Log.d("TAG", "广告信息:getAdBean().rewardId: " + trackManager.getAdBean().rewardId);

              // Saves the reported ad unit IDs; loadSplashAd later reads the splash ID back as the
              // AdSlot code ID through SharePreferenceUtils.getAdConfigInfo.
              ADConfigInfo adConfigInfo = new ADConfigInfo();
              adConfigInfo.setAppId(trackManager.getAdBean().appId);
              adConfigInfo.setScreenId(trackManager.getAdBean().splashId);
              adConfigInfo.setInsertId(trackManager.getAdBean().interstitialId);
              adConfigInfo.setInfoStreamId(trackManager.getAdBean().nativeId);
              adConfigInfo.setEncourageId(trackManager.getAdBean().rewardId);
              SharePreferenceUtils.saveAdConfigInfo(this, adConfigInfo);
            }
          }
          // A value of 0, which isAllEnable true produces above, also initialises the mediation
          // SDK through GMAdManagerHolder.
          if (configInfo.getValue() == 0) {
            GMAdManagerHolder.init(MyApplication.getmInstance()); //初始化聚合广告sdk
          }
          getSystemConfig();
        });
  }

  /**
   * 获取广告开关
   */
  private void getSystemConfig() {
    // Requests the server settings. Both outcomes save a config locally and then either log in,
    // when no token is stored, or reload the user.
    ServerApi.getSystemConfig(new OnResponseListener() {
      @Override
      public void onError(String code, String info, String params) {
        // On a failure only the value field is set, to "0", before the config is saved.
        MyAppServerConfigInfo info1 = new MyAppServerConfigInfo();
        info1.setValue("0");
        SharePreferenceUtils.saveSystemConfigInfo(HomeSplashActivity.this, info1);
        if (TextUtils.isEmpty(SharePreferenceUtils.getToken(HomeSplashActivity.this))) {
          login();
        } else {
          getUserInfo();
        }
      }

      @Override
      public void onSuccess(Object resp) {
        //本地缓存系统配置参数
        MyAppServerConfigInfo info = (MyAppServerConfigInfo) resp;
        // The server reply is kept, but its ad switches are overwritten with the
        // TrackManager-derived values from configInfo before it is saved. goToMainActivity later
        // reads these values back from preferences.
        if (configInfo != null) {
          info.setValue(configInfo.getValue() + "");
          info.setSplashStatus(configInfo.getSplashStatus() + "");
          info.setInfoStreamAd(configInfo.getInfoStreamAd() + "");
          info.setOpenScreenAd(configInfo.getOpenScreenAd() + "");
          info.setInsertScreenAd(configInfo.getInsertScreenAd() + "");
          info.setVideoAd(configInfo.getVideoAd() + "");
        }

        SharePreferenceUtils.saveSystemConfigInfo(HomeSplashActivity.this, info);
        Log.d("CSJSplashActivity", "设置值: " + JsonParser.toJson(info));
        // A splash status of 1 limits the launch to a single ad slot, so the first ad's close
        // leads straight to navigation.
        if (configInfo.getSplashStatus() == 1) {
          maxCount = 1;
        }

        if (TextUtils.isEmpty(SharePreferenceUtils.getToken(HomeSplashActivity.this))) {
          login();
        } else {
          getUserInfo();
        }
      }
    });
  }

  private void getUserInfo() {
    // Loads the user for the stored user ID. Success stores it in MyApplication and starts the
    // progress ticker; failure falls back to startAsVisitor, which also starts the ticker.
    ServerApi.getUserInfo(SharePreferenceUtils.getUserId(this), new OnResponseListener() {
      @Override
      public void onSuccess(Object resp) {
        UserInfo userInfo = (UserInfo) resp;
        MyApplication.setUserInfo(userInfo);
        new Handler().postDelayed(runnable, 30);
      }

      @Override
      public void onError(String code, String info, String params) {
        startAsVisitor();
      }
    });
  }

  /**
   * An error in the config, login or user info chain still lets the splash go on, with the saved
   * user info or else as a visitor.
   */
  private void startAsVisitor() {
    // The placeholder user is built only when MyApplication holds none, so user info saved from an
    // earlier run is kept.
    if (MyApplication.getUserInfo() == null) {
      MyApplication.setUserInfo(JsonParser.fromJson("{\"visitor\":true}", UserInfo.class));
    }
    new Handler().postDelayed(runnable, 30);
  }

  /**
   * 跳转到主页面
   */
  private void goToMainActivity() {
    // Members skip every ad slot and go directly to RecordedActivity.
    if ("1".equals(MyApplication.getUserInfo().getMemberStatus())) { //判断是否是会员
      startActivity(new Intent(HomeSplashActivity.this, RecordedActivity.class)); //跳转到主页面
      finish();
      return;
    }
    // Each call uses up one slot. Example: with maxCount 2, the first ad's close leaves 1 and
    // loads a second ad; the second close leaves 0 and falls through to navigation.
    maxCount--;
    mSplashContainer.removeAllViews();
    // Clearing the flag lets loadSplashAd run again for the next slot.
    mHasLoaded = false;
    Log.d("CSJSplashActivity", "maxCount " + maxCount);
    Log.d("CSJSplashActivity", "canShowInnerAD " + SharePreferenceUtils.getSystemConfigInfo(this).canShowInnerAD());
    Log.d("CSJSplashActivity", "获取值: " + JsonParser.toJson(SharePreferenceUtils.getSystemConfigInfo(this)));
    // The saved config and the in-memory configInfo must both allow splash ads, and TTAdSdk must
    // be initialised, before another slot is loaded.
    if (maxCount >= 1 && SharePreferenceUtils.getSystemConfigInfo(this).canShowScreenAD()) {
      //加载开屏广告
      if (configInfo != null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess()
          && !mHasLoaded && maxCount > 0) {
        loadSplashAd();
        return;
      }
      // When no new load is possible but an ad was shown, the ticker restarts so the bar can
      // finish before the next call here.
      if (isShowAd) {
        isShowAd = false;
        new Handler().postDelayed(runnable, 30);
        return;
      }
    }
    Log.d("CSJSplashActivity", "goMain " + goMain);
    // goMain makes the navigation below run at most once, even when several ad callbacks end up
    // here.
    if (goMain) {
      return;
    }
    goMain = true;
    System.out.println("launcherType" + launcherType);
    // A non-zero launcherType marks a return to the foreground. The activity posts an
    // EB_BackToFront event with that type and closes instead of opening a screen.
    if (launcherType != 0) {
      EventBus.getDefault().post(new EB_BackToFront(launcherType));
      finish();
      return;
    }

    LocationClient.setAgreePrivacy(true); //百度地图隐私
    // Today's date is formatted as yyyy-MM-dd and stored as the VIP guide show time before
    // VipLauncher opens the VIP window.
    SharePreferenceUtils.getVipGuideShowTime(HomeSplashActivity.this);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    String time = sdf.format(new Date());
    if (!("1".equals(MyApplication.getUserInfo().getMemberStatus()))) { //不是会员
      SharePreferenceUtils.setVipGuideShowTime(HomeSplashActivity.this, time);
      //弹出会员窗口
      new VipLauncher(HomeSplashActivity.this).launcherVip(true, null, null, null);
    } else {
      startActivity(new Intent(HomeSplashActivity.this, RecordedActivity.class));
    }
    finish();
  }

  private void initADSDK() {
    GMAdManagerHolder.init(MyApplication.getmInstance().getApplicationContext());
  }

  /**
   * Starts this activity with a launcherType extra; onCreate treats any non-zero value as a
   * foreground return.
   */
  public static void launcher(Context context, int launcherType) {
    Intent intent = new Intent(context, HomeSplashActivity.class);
    intent.putExtra("launcherType", launcherType);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes the layout draw behind a transparent status bar and hides the action bar, so the
    // splash and ad fill the screen.
    super.onCreate(savedInstanceState);
    //全屏Flags
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    //设置状态栏透明
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.hide();
    }
    setContentView(R.layout.activity_splash);
    mSplashContainer = findViewById(R.id.splash_container);
    progressBar = findViewById(R.id.progressBar);
    // Loads the previously saved config so the icon-launch and foreground-return checks below can
    // decide before any network call.
    configInfo = SharePreferenceUtils.getSystemConfigInfo(HomeSplashActivity.this);
    if (getIntent() == null) {
      return;
    }
    // An icon launch that finds the activity already in the task gets one ad slot, with the ticker
    // started directly on the user info already in MyApplication. Without ads it goes straight to
    // RecordedActivity.
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) { //启动来自点击APP小图标
      if (TTAdSdk.isInitSuccess()) {
        if (configInfo != null && configInfo.canShowScreenAD()) {
          isClickHome = true;
          System.out.println("点击APP启动图标");
          maxCount = 1;
          new Handler().postDelayed(runnable, 30);
          return;
        }
      }
      startActivity(new Intent(HomeSplashActivity.this, RecordedActivity.class));
      finish();
      return;
    }

    // launcherType stays 0 unless the intent carries extras, as launcher adds.
    if ((getIntent().getExtras() != null)) {
      launcherType = getIntent().getIntExtra("launcherType", 0);
    }

    System.out.println("launcherType=========home" + launcherType);
    // A foreground return with ads allowed gets one splash slot. Without ads the activity just
    // finishes.
    if (launcherType != 0) {
      configInfo = SharePreferenceUtils.getSystemConfigInfo(HomeSplashActivity.this);
      if (configInfo != null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
        maxCount = 1;
        new Handler().postDelayed(runnable, 30);
        return;
      }
      finish();
      return;
    }

    // The config, login and user chain only starts when the app-start flag is set.
    if (SharePreferenceUtils.getAppStart(this)) {
      getOaid();
    }
  }

  /**
   * 获取OAID后再获取广告配置
   */
  public void getOaid() {
    // Both callbacks continue to getAdConfig. A successful result is stored in MyApplication.oaId
    // first, and an error leaves that field unchanged.
    e.g.a.a.a_2.d(this, new e.g.a.a.c() {
      @Override
      public void onOAIDGetComplete(String oaid) {
        MyApplication.oaId = oaid;
        //获取应用开关
        getAdConfig();
      }

      @Override
      public void onOAIDGetError(Exception error) {
        getAdConfig();  //失败之后也获取应用开关
      }
    });
  }

  @Override
  public void onResume() {
    if (SharePreferenceUtils.getAppStart(this)) {
      super.onResume();
    } else {
      super.onResume();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removes any ad views still attached to the splash container.
    mSplashContainer.removeAllViews();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onPause() {
    super.onPause();
    onPaused = true;
  }

  /**
   * Load attempts left for the current slot: each failure takes one, and a successful render
   * resets it to 3.
   */
  public int loadCount = 3;
  public boolean goMain = false;

  private void loadSplashAd() {
    // Set before the asynchronous request so that runnable ticks arriving during the load do not
    // call this method again.
    mHasLoaded = true;
    System.out.println("load splash start=========" + " maxCount:" + maxCount);
    // A new TTAdNative is created on every attempt, including retries.
    ttAdNative = TTAdSdk.getAdManager().createAdNative(this);

    //创建开屏广告请求参数AdSlot
    AdSlot adSlot =
        new AdSlot.Builder()
            //广告位id
            .setCodeId(SharePreferenceUtils.getAdConfigInfo(this).getScreenId())
            //设置期望的广告尺寸
            .setImageAcceptedSize(UIUtils.getScreenWidth(this), UIUtils.getRealHeight(this))
            .setExpressViewAcceptedSize(UIUtils.getScreenWidth(this), UIUtils.getRealHeight(this))
            .build();

    // One listener instance is built per attempt and attached to the ad once it renders.
    CSJSplashAd.SplashAdListener splashAdListener =
        new HomeSplashActivity.SplashAdListener(HomeSplashActivity.this, mIsSplashClickEye);

    TTAdNative.CSJSplashAdListener splashListener = new TTAdNative.CSJSplashAdListener() {

      @Override
      public void onSplashRenderSuccess(CSJSplashAd ad) {
        if (ad != null) {
          // A successful render restores the full retry budget for any later slot.
          loadCount = 3;
          mTTSplashAd = ad;
          // In half-size mode the ad is not put into mSplashContainer here.
          if (!mIsHalfSize) {
            mTTSplashAd.showSplashView(mSplashContainer);
          }
          mTTSplashAd.setSplashAdListener(splashAdListener);
          if (ad.getInteractionType() == 4){ //下载类广告
            SplashDownloadListener splashDownloadListener = new SplashDownloadListener();
            mTTSplashAd.setDownloadListener(splashDownloadListener); // 注册下载监听器
          }
          // SplashCardManager calls onClose when its card is closed, which ends this slot through
          // goToMainActivity like an ad close.
          SplashCardManager.getInstance().init(HomeSplashActivity.this, mTTSplashAd, mTTSplashAd.getSplashView(), new SplashCardManager.Callback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onClose() {
              goToMainActivity();
            }
          });
          //处理穿山甲开屏点睛
          initSplashClickEyeData(mTTSplashAd, ad.getSplashView());
        }
      }

      @Override
      public void onSplashLoadSuccess() {
      }

      @Override
      public void onSplashLoadFail(CSJAdError error) {
        Log.d(TAG, "load splash ad error" + error.getCode() + "," + error.getMsg());
        // Example: starting from 3, the first failure leaves 2 and retries, the second leaves 1
        // and retries, and the third leaves 0 and calls goToMainActivity, so there are three
        // attempts in all.
        loadCount--;
        if (loadCount > 0) {
          // Retries wait 500 ms; mHasLoaded stays true meanwhile, so the ticker does not start a
          // parallel load.
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              loadSplashAd();
            }
          }, 500);
        } else {
          goToMainActivity();
        }
      }

      @Override
      public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        // A failed render moves on like a failed last load; goToMainActivity clears mHasLoaded.
        goToMainActivity();
      }
    };

    // The SDK reports load success or failure, including a timeout, through splashListener.
    int timeout = AD_TIME_OUT;
    ttAdNative.loadSplashAd(adSlot, splashListener, timeout);
  }

  /**
   * 处理穿山甲开屏点睛
   *
   * @param splashAd
   * @param splashContainer
   */
  private void initSplashClickEyeData(CSJSplashAd splashAd, View splashContainer) {
    // Without both the ad and its view, no click-eye listener or manager state is set up.
    if (splashAd == null || splashContainer == null) {
      return;
    }
    //开屏广告点睛监听
    mSplashClickEyeListener =
        new SplashClickEyeListener(
            HomeSplashActivity.this, splashAd, mSplashContainer, splashContainer, mIsSplashClickEye);
    // mSplashContainer is passed as the container and the ad's own view as the splash view, so the
    // click-eye animation can move that view inside this activity's container.
    splashAd.setSplashClickEyeListener(mSplashClickEyeListener);

    // The SplashClickEyeManager singleton also keeps the ad, its view and the window's decor view
    // for later click-eye handling.
    mSplashClickEyeManager = SplashClickEyeManager.getInstance();
    mSplashClickEyeManager.setCSJSplashInfo(splashAd, splashContainer, getWindow().getDecorView());
  }

  /**
   * 请求动态权限
   */
  private void requestPermission() {
    // On API 23 and above the request is made only when at least one of the four permissions is
    // missing; otherwise, and below API 23, login runs at once.
    String[] permissions = {
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION};
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
          || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
          || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
          || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        // Request code 0 is the value onRequestPermissionsResult checks.
        requestPermissions(permissions, 0);
      } else {
        login();
      }
    } else {
      login();
    }
  }

  /**
   * 登录
   */
  private void login() {
    // An empty stored token triggers a fresh login; with a token the user is reloaded directly.
    if (TextUtils.isEmpty(SharePreferenceUtils.getToken(this))) {
      ServerApi.login(new OnResponseListener() {

        @Override
        public void onError(String code, String info, String params) {
          // A login error still lets the splash go on, through startAsVisitor.
          showToast("请先检查网络");
          startAsVisitor();
        }

        @Override
        public void onSuccess(Object resp) {
          // The reply is handled on the UI thread, where the token is saved and the user ID is set
          // before getUserInfo runs.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              String json = (String) resp;
              // Both Net and LoginNet are cleared before the new token is saved.
              Net.get().clear();
              LoginNet.get().clear();
              if (json != null) { //获取成功
                LoginInfo bean = JsonParser.fromJson(json, LoginInfo.class);
                SharePreferenceUtils.saveToken(MyApplication.getmInstance(), bean.getAuthorization());
                MyApplication.setUserId(bean.getUserId());
                System.out.println("bean:" + JsonParser.toJson(bean));
                getUserInfo();
              }
            }
          });
        }
      });
    } else {
      getUserInfo();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Whether or not the first permission was granted, the code goes on to login, so refusing a
    // permission never stops the launch.
    if (requestCode == 0) {
      if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
        login();
      } else {
        login();
      }
    }
  }

  /**
   * Opens this app's details page in system Settings, in a new task.
   */
  private void openSetting() {
    Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    i.setData(Uri.fromParts("package", getPackageName(), null));
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(i);
  }

  private void showToast(String toast) {
    ToastUtil.showToast(HomeSplashActivity.this, toast);
  }

  /**
   * Handles click-eye callbacks for one splash ad. It finishes the activity or plays the click-eye
   * animation only when built with isFromSplashClickEye true.
   */
  public static class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

    private final CSJSplashAd mSplashAd;
    private final ViewGroup mSplashContainer; //开屏广告容器
    private final View mSplashView; //当前开屏广告view，点睛时可使用
    /**
     * Held through a SoftReference, so the listener does not keep the activity strongly reachable;
     * every use checks for null first.
     */
    private final SoftReference<Activity> mActivity;
    private boolean mIsFromSplashClickEye = false; //是否是点睛

    public SplashClickEyeListener(Activity activity, CSJSplashAd splashAd,
        ViewGroup splashContainer, View splashView,
        boolean isFromSplashClickEye) {
      this.mActivity = new SoftReference<>(activity);
      this.mSplashAd = splashAd;
      this.mSplashContainer = splashContainer;
      this.mSplashView = splashView;
      this.mIsFromSplashClickEye = isFromSplashClickEye;
    }

    @Override
    public void onSplashClickEyeClick() {
      Log.d("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
    }

    @Override
    public void onSplashClickEyeClose() {
      Log.d("CSJSplashActivity", "onSplashClickEyeClose");
      SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
      // The activity is finished only for a click-eye splash whose ad the manager has marked as
      // supported. The static ad data is cleared in every case.
      boolean isSupportSplashClickEye = splashClickEyeManager.isSupportSplashClickEye();
      //是否支持点睛
      if (mIsFromSplashClickEye && isSupportSplashClickEye) {
        finishActivity();
      }
      splashClickEyeManager.clearCSJSplashStaticData();
    }

    @Override
    public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
      Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
      //标记当前广告是否支持点睛
      SplashClickEyeManager.getInstance().setSupportSplashClickEye(true);
      // Marks support first, because onSplashClickEyeClose later reads that flag from the same
      // singleton.
      startSplashAnimationStart(csjSplashAd);
    }

    private void finishActivity() {
      if (mActivity.get() == null) {
        return;
      }
      mActivity.get().finish();
    }

    /**
     * 开始点睛动画，并在动画结束时显示开屏广告点睛
     */
    private void startSplashAnimationStart(final CSJSplashAd mSplashAd) {
      // The animation is skipped when the activity is gone, the ad or container is missing, or
      // this is not a click-eye splash.
      if (mActivity.get() == null || mSplashAd == null || mSplashContainer == null) {
        return;
      }

      if (!mIsFromSplashClickEye) {
        return;
      }

      //开启点睛动画
      SplashClickEyeManager.getInstance()
          .startSplashClickEyeAnimation(
              mSplashView,
              mSplashContainer,
              new SplashClickEyeManager.AnimationCallBack() {

                @Override
                public void animationStart(int animationTime) {
                }

                @Override
                public void animationEnd() {
                  //点睛动画播放结束时，展示开屏点睛提示view
                  mSplashAd.showSplashClickEyeView(mSplashContainer);
                  SplashClickEyeManager.getInstance().clearCSJSplashStaticData();
                }
              });
    }
  }

  /**
   * An inner class, so its callbacks update the enclosing isShowAd and call goToMainActivity
   * directly.
   */
  public class SplashAdListener implements CSJSplashAd.SplashAdListener {

    public WeakReference<Activity> mContextRef;
    private final boolean mIsSplashClickEye;
    public SplashAdListener(Activity context, boolean isSplashClickEye) {
      mContextRef = new WeakReference<>(context);
      mIsSplashClickEye = isSplashClickEye;
    }

    private void showToast(Context context, String msg) {
      if (context != null && !TextUtils.isEmpty(msg)) {
        ToastUtil.showToast(context, msg);
      }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
      //上报ECPM
      Log.d(TAG, "onAdClicked");
      // The ECPM is reported only when the ad has a mediation manager. The last argument to
      // Utils.postAd is 1 here for a click and 0 in onSplashAdShow for a show.
      if (csjSplashAd.getMediationManager() != null) {
        Utils.postAd(null, csjSplashAd.getMediationManager().getShowEcpm(), 0, 1);
      }
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
      //上报ECPM
      Log.d(TAG, "onAdShow");
      // Setting this stops the progress ticker from reposting itself and from navigating on its
      // own while the ad is on screen.
      isShowAd = true;
      if (csjSplashAd.getMediationManager() != null) {
        Utils.postAd(null, csjSplashAd.getMediationManager().getShowEcpm(), 0, 0);
      }

    }

    @Override
    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
      // Every close type is handled the same way and ends the current slot.
      goToMainActivity();
    }
  }

  /**
   * Logs the download progress of a download-type splash ad; it is only registered when the
   * interaction type is 4.
   */
  public static class SplashDownloadListener implements TTAppDownloadListener {

    private boolean hasShow = false;

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
        String appName) {
      // hasShow makes the download-active message log only on the first progress callback.
      if (!hasShow) { //开始下载
        Log.d(TAG, "下载中...");
        hasShow = true;
      }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
        String appName) {
      //下载暂停
      Log.d(TAG, "下载暂停...");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
        String appName) {
      //下载失败
      Log.d(TAG, "下载失败...");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
      //下载成功
      Log.d(TAG, "下载完成...");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
      //安装完成
      Log.d(TAG, "安装完成...");
    }
  }


}
