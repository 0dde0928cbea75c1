/*
 * Hosts the main screen: a bottom bar of four image-and-text tabs that swap fragments in
 * R.id.frameLayout by hiding the previous one and creating each tab's fragment on first use.
 * onCreate wires the bar, starts a battery receiver whose readings are kept in mBatteryInfo and
 * posted on EventBus, may offer a one-time reward-video dialog, and installs a RestartCallback
 * into the GameData singleton. EventBus events flow back in: EB_BackToFront either calls
 * showInnerFullAd or finishes the activity, and EB_GoLucky switches to FunsFragment. A successful
 * ad leads to seeAd, which reports the view to the server, shows the reward dialog and refreshes
 * the cached user. onDestroy undoes the receiver, the EventBus registration and the callback.
 */
package com.lorrotix.xiangji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorrotix.xiangji.activity.VideoWithdrawActivity;
import com.lorrotix.xiangji.adUtils.ADPlayerUtils;
import com.lorrotix.xiangji.bean.EB_BackToFront;
import com.lorrotix.xiangji.bean.EB_BatteryInfo;
import com.lorrotix.xiangji.bean.EB_GoLucky;
import com.lorrotix.xiangji.bean.MyAppServerConfigInfo;
import com.lorrotix.xiangji.bean.SeeVideoResult;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.dialog.VideoWithdrawFirstDialog;
import com.lorrotix.xiangji.dialog.VideoWithdrawRewardDialog;
import com.lorrotix.xiangji.fragment.ControlHomeFragment;
import com.lorrotix.xiangji.fragment.DiyFragment;
import com.lorrotix.xiangji.fragment.FunsFragment;
import com.lorrotix.xiangji.fragment.MineFragmentOld;
import com.lorrotix.xiangji.interceptors.ADSDKListener;
import com.lorrotix.xiangji.interceptors.AgreeListener;
import com.lorrotix.xiangji.net.ServerApi;
import com.lorrotix.xiangji.net.interceptors.OnResponseListener;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.calsalix.lib_restart.fragment.RestartMainFragmentRestart;
import com.calsalix.weatherlib.ry.SVWeatherFragmentRyThree;

import restart.game.core.GameData;
import restart.game.core.RestartCallback;
import restart.game.core.RestartEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

    /**
     * Both lists are filled in the same order, so index 0 is home, 1 category, 2 diy and 3 mine.
     * changeUi and the fixed label at index 2 depend on that order.
     */
    public List<ImageView> imageViews = new ArrayList<>();
    public List<TextView> textViews = new ArrayList<>();

    /**
     * Apart from homeFragment, which onCreate creates, each tab fragment is created on its first
     * click and then reused. switchFragment hides fragments rather than removing them, so their
     * state survives tab changes.
     */
    public ControlHomeFragment homeFragment;
    public SVWeatherFragmentRyThree weatherFragment;
    public DiyFragment diyFragment;
    public MineFragmentOld mineFragment;
    public FragmentManager fragmentManager;
    public FunsFragment funsFragment;
    public RestartMainFragmentRestart restartMainFragment;

    /**
     * The fragment now visible. switchFragment hides it and compares it with the target to skip
     * switching to the same tab.
     */
    public Fragment currentFragment;
    /**
     * Replaced by a fresh object on every battery broadcast and readable through getmBatteryInfo.
     */
    public EB_BatteryInfo mBatteryInfo;

    public BatteryReceiver batteryReceiver;
    public boolean seeAd = false;
    /**
     * Kept so onDestroy can compare by identity and clear the singleton only while it still holds
     * this instance.
     */
    private RestartCallback restartCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind the status bar; together with the transparent color set
        // next, content shows through it.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //去掉頂部TitleBar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because the @OnClick bindings look up the tab views in the
        // inflated layout.
        ButterKnife.bind(this);

        // Matched by unregister in onDestroy; registration is required for the two @Subscribe
        // handlers below.
        EventBus.getDefault().register(this);


        // 注册广播接受者java代码，监听手机电量
        registerBatteryReceiver();
        imageViews.add(findViewById(R.id.img_home));
        imageViews.add(findViewById(R.id.img_category));
        imageViews.add(findViewById(R.id.img_diy));
        imageViews.add(findViewById(R.id.img_mine));

        textViews.add(findViewById(R.id.tv_home));
        textViews.add(findViewById(R.id.tv_category));
        textViews.add(findViewById(R.id.tv_diy));
        textViews.add(findViewById(R.id.tv_mine));

        int type = 0;

        MyAppServerConfigInfo myAppServerConfigInfo = SharePreferenceUtils.getSystemConfigInfo(this);
        if (myAppServerConfigInfo != null) {
            type = myAppServerConfigInfo.getShowFirstButton();
        }
        // The first-entry dialog appears only while getFirstEnterHome is still true and the
        // config button type is 0 (also 0 when no config is stored).
        if (SharePreferenceUtils.INSTANCE.getFirstEnterHome(this) && type == 0) {
            new VideoWithdrawFirstDialog(this, new AgreeListener() {
                @Override
                public void agree() {
                    // seeAd guards against a second ad starting while one is playing; it is
                    // cleared on error, success and skip.
                    if (seeAd) {
                        return;
                    }
                    seeAd = true;
                    new ADPlayerUtils(MainActivity.this).showAD(new ADSDKListener() {
                        @Override
                        public void error() {
                            seeAd = false;

                        }

                        @Override
                        public void success() {
                            seeAd();
                            seeAd = false;
                        }

                        @Override
                        public void skip() {
                            seeAd = false;
                        }
                    });
                }

                @Override
                public void disAgree() {

                }
            });
        }
        // Cleared right after the check so the dialog is offered on the first entry only.
        SharePreferenceUtils.INSTANCE.setFirstEnterHome(this, false);

        // The home fragment receives mBatteryInfo under the key "data", as it stands at this point
        // in onCreate.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        homeFragment = new ControlHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mBatteryInfo);
        homeFragment.setArguments(bundle);
        currentFragment = homeFragment;
        // Fragments the manager restored after a recreate are removed, so only this home
        // fragment shows. The fragment is added with its simple class name as tag;
        // switchFragment uses the same tag scheme.
        for (Fragment restored : fragmentManager.getFragments()) {
            fragmentTransaction.remove(restored);
        }
        fragmentTransaction.add(R.id.frameLayout, homeFragment, homeFragment.getClass().getSimpleName()).commit();
        // Marks tab 0 as selected. Because changeUi also calls showInnerFullAd, that call runs
        // once at launch as well.
        changeUi(0);
        // Overrides whatever label the layout gives the third tab.
        textViews.get(2).setText("视频");
        {
            GameData gameData = GameData.getInstance();
            // One object is stored both in the singleton and in restartCallback, so the identity
            // check in onDestroy can match it.
            gameData.callback = restartCallback = new RestartCallback() {
                @Override
                public void onPageStart(@NonNull Fragment fragment) {
                    System.out.println("人生重开=================" + fragment.getClass().getSimpleName());
                    // Each time a game page starts, showInnerFullAd runs with that fragment's
                    // context.
                    new ADPlayerUtils(fragment.getContext()).showInnerFullAd();
                }

                @Override
                public boolean onRestartClick() {

                    // Members skip the ad: a config value of 1, or member status "1" with an
                    // unexpired end time.
                    if (SharePreferenceUtils.getSystemConfigInfo(MainActivity.this).getValue() == 1
                            || (MyApplication.getUserInfo() != null && "1".equals(MyApplication.getUserInfo().getMemberStatus()) && System.currentTimeMillis() < MyApplication.getUserInfo().getMemberEnd())
                    ) {
                        EventBus.getDefault().post(new RestartEvent());
                    } else {
                        // Both error and success post RestartEvent, so a failed ad still lets the
                        // restart go ahead. A skip posts nothing, so no restart happens.
                        new ADPlayerUtils(MainActivity.this).showAD(new ADSDKListener() {
                            @Override
                            public void error() {
                                EventBus.getDefault().post(new RestartEvent());
                            }

                            @Override
                            public void success() {

                                EventBus.getDefault().post(new RestartEvent());

                            }

                            @Override
                            public void skip() {

                            }
                        });
                    }
                    // Returns true on every path, whether the event is posted now, later, or not
                    // at all.
                    return true;
                }
            };
        }


    }

    /**
     * 更换底部按钮UI
     *
     * @param index 选中的按钮下标
     */
    private void changeUi(int index) {
        // Runs on every tab change, including onCreate's initial call and repeat taps on the
        // active tab, since it comes before any check.
        new ADPlayerUtils(this).showInnerFullAd();

        // Selection is exclusive: exactly the view pair at index is selected. An index outside 0–3
        // leaves every tab unselected.
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            imageView.setSelected(i == index);
            TextView textView = textViews.get(i);
            textView.setSelected(i == index);
        }
    }

    @OnClick(R.id.img_category)
    public void clickCategory(View view) {
        // Created on the first tap and kept in the field from then on.
        if (weatherFragment == null) {
            weatherFragment = new SVWeatherFragmentRyThree();
        }
        switchFragment(currentFragment, weatherFragment);
        changeUi(1);
    }

    @OnClick(R.id.img_diy)
    public void clickDiy(View view) {
        if (restartMainFragment == null) {
            restartMainFragment = new RestartMainFragmentRestart();
        }
        switchFragment(currentFragment, restartMainFragment);
        changeUi(2);
    }

    @OnClick(R.id.img_home)
    public void clickHome(View view) {
        if (homeFragment == null) {
            homeFragment = new ControlHomeFragment();
        }
        switchFragment(currentFragment, homeFragment);
        changeUi(0);
    }

    @OnClick(R.id.img_mine)
    public void clickMine(View view) {
        if (mineFragment == null) {
            mineFragment = new MineFragmentOld();
        }
        switchFragment(currentFragment, mineFragment);
        changeUi(3);
    }


    /**
     * @param from 由哪个Fragment要切换到哪个Fragment
     * @param to   想要显示的fragment
     */

    private void switchFragment(Fragment from, Fragment to) {
        // A tap on the tab already shown commits no transaction. changeUi still runs afterwards in
        // the click handlers.
        if (currentFragment != to) {

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // A fragment that was already added is shown again with its views intact. A new one is
            // added under its simple class name, the same tag scheme onCreate uses.
            if (to.isAdded()) {
                // commitAllowingStateLoss lets the switch go through even after the state has been
                // saved, for example from an EventBus event. The trade-off is that the change may
                // be missing after a restore.
                transaction.hide(from).show(to).commitAllowingStateLoss();
            } else {
                transaction.hide(from).add(R.id.frameLayout, to, to.getClass().getSimpleName()).commitAllowingStateLoss();
            }
            // Set as soon as the transaction is scheduled, even though the commit itself runs
            // asynchronously.
            currentFragment = to;
        }

    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int grantResult = grantResults[0];
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Returns the last snapshot from BatteryReceiver. It stays null until the first broadcast
     * arrives.
     */
    public EB_BatteryInfo getmBatteryInfo() {
        return mBatteryInfo;
    }


    public void setmBatteryInfo(EB_BatteryInfo mBatteryInfo) {
        this.mBatteryInfo = mBatteryInfo;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded in case onCreate did not get as far as registerBatteryReceiver.
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        EventBus.getDefault().unregister(this);
        // The game keeps its callback in a singleton; this activity's own one is dropped so the
        // activity can be released.
        if (GameData.getInstance().callback == restartCallback) {
            GameData.getInstance().callback = null;
        }
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so a first reading arrives soon after
     * registration without waiting for the level to change.
     */
    private void registerBatteryReceiver() {
        batteryReceiver = new BatteryReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, filter);
    }

    // 定义监听电量改变的广播
    public class BatteryReceiver extends BroadcastReceiver {
        /**
         * Private, so only registerBatteryReceiver creates instances.
         */
        private BatteryReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A new object on every broadcast. Fields the matched branch doesn't set keep the
            // object's defaults, so a power-connected event carries no level, voltage or
            // temperature.
            EB_BatteryInfo batteryInfo = new EB_BatteryInfo();
            batteryInfo.action = action;


            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                Log.d("battery", "receive the battery\'s change,action is:" + action);

                // 通过intent捕获电量的状态
                int current = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                Log.d("battery", "the battery level is:" + current);
                int total = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                // Integer division happens before the float conversion, e.g. level 57 of scale 100
                // gives 57.0. If the intent lacks EXTRA_SCALE, total is 0 and the percent is 0.
                final float percent = total > 0 ? current * 100 / total : 0;

                int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                // A missing status counts as discharging, and a missing plug type counts as USB.
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
                int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
                System.out.println("充电方式:" + chargePlug);




                batteryInfo.maxLevel = total;
                batteryInfo.currentLevel = current;
                // BatteryManager reports temperature in tenths of a degree Celsius and voltage in
                // millivolts. They pass through DataUtils.div with 10 and 1000, for example 315
                // with 10 and 4200 with 1000.
                batteryInfo.temperature = DataUtils.div(temperature, 10d);
                batteryInfo.voltage = DataUtils.div(voltage, 1000d);
                // A full battery counts as connected whatever the status says. For example, level
                // 100 of scale 100 gives percent 100, so the result is true even when the status
                // is FULL rather than CHARGING.
                batteryInfo.isConnection = status ==BatteryManager.BATTERY_STATUS_CHARGING || percent >= 100;


            } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                Log.d("battery", "the usb is connected");
                batteryInfo.isConnection = true;
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                Log.d("battery", "the usb is disconnected");
                batteryInfo.isConnection = false;
            }
            // Receivers registered without a handler run on the main thread, so the field update
            // and the post happen there.
            mBatteryInfo = batteryInfo;
            EventBus.getDefault().post(batteryInfo);


        }
    }

    /**
     * launcherType 3 closes this activity. Any other value calls showInnerFullAd, and a null event
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_BackToFront backToFront) {
        if (backToFront != null) {
            if (backToFront.launcherType != 3) {
                System.out.println("后台切换到前台展示插屏======");
                new ADPlayerUtils(this).showInnerFullAd();
            } else {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_GoLucky goLucky) {
        // Shows the tools grid in place of the current tab; a tap on any tab leaves it.
        if (funsFragment == null) {
            funsFragment = new FunsFragment();
        }
        switchFragment(currentFragment, funsFragment);
    }

    /**
     * Reports the watched ad to the server and ignores errors. On success it updates the local
     * count, then the dialog reads that count before getUserInfo replaces the cached user with the
     * server's copy.
     */
    private void seeAd() {

        ServerApi.seeAdPost(new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                UserInfo userInfo = MyApplication.getUserInfo();
                // The count arrives as a number and is stored back as a string, so 5 becomes "4".
                // This assumes MyApplication already holds a user.
                userInfo.setTodayCorrectAdCount(userInfo.getTodayCorrectAdCount() - 1 + "");
                // The success payload is cast to SeeVideoResult, and its money value is what the
                // dialog shows.
                showRewardDialog(((SeeVideoResult) data).getMoney());
                getUserInfo();

            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }

    /**
     * Fetches the user for the stored id and swaps the result into MyApplication. On error the old
     * cached user stays.
     */
    private void getUserInfo() {
        ServerApi.getUserInfo(SharePreferenceUtils.getUserId(this), new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                MyApplication.setUserInfo((UserInfo) data);
            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }

    private void showRewardDialog(double money) {
        // Shows the reward amount and the remaining ad count. Agreeing opens
        // VideoWithdrawActivity, and disagreeing does nothing.
        new VideoWithdrawRewardDialog(this, money, MyApplication.getUserInfo().getTodayCorrectAdCount(), new AgreeListener() {
            @Override
            public void agree() {
                startActivity(new Intent(MainActivity.this, VideoWithdrawActivity.class));
            }

            @Override
            public void disAgree() {

            }
        });
    }
}
