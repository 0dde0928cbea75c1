/*
 * Robolectric tests that walk the app's main flows against BackendStandIn. Before each test,
 * signIn logs in through the real network helpers and waits until the user info is stored. The
 * tests then press views with click, which idles the looper 500 ms after each press, and move
 * between screens with open. That helper takes the intent the current activity started, checks its
 * class and builds that activity from the same intent. For results that arrive from outside the
 * looper, waitFor keeps idling and polling until a condition holds.
 */
package com.lorrotix.xiangji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.calsalix.lib_restart.fragment.RestartMainFragmentRestart;
import com.calsalix.weatherlib.ry.SVWeatherFragmentRyThree;
import com.lorrotix.xiangji.activity.AirConditionalActivity;
import com.lorrotix.xiangji.activity.RecordedActivity;
import com.lorrotix.xiangji.activity.SelectActivity;
import com.lorrotix.xiangji.activity.VideoWithdrawActivity;
import com.lorrotix.xiangji.backend.BackendStandIn;
import com.lorrotix.xiangji.bean.LoginInfo;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.fragment.ControlHomeFragment;
import com.lorrotix.xiangji.fragment.DeviceListFragment;
import com.lorrotix.xiangji.fragment.MineFragmentOld;
import com.lorrotix.xiangji.net.Net;
import com.lorrotix.xiangji.net.ServerApi;
import com.lorrotix.xiangji.net.interceptors.OnResponseListener;
import com.lorrotix.xiangji.utils.JsonParser;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        BackendStandIn.start();
        MyApplication.setUserInfo(null);  // the last test's user stays in the static field
        // The login callback saves the token and user id, clears Net, and only then asks for the
        // user info. Any error callback throws, so a failed login fails waitFor's final check or
        // is thrown out of idle.
        ServerApi.login(listener(data -> {
            LoginInfo login = JsonParser.fromJson((String) data, LoginInfo.class);
            SharePreferenceUtils.saveToken(app, login.getAuthorization());
            MyApplication.setUserId(login.getUserId());
            Net.get().clear();
            ServerApi.getUserInfo(login.getUserId(), listener(info -> MyApplication.setUserInfo((UserInfo) info)));
        }));
        waitFor(() -> MyApplication.getUserInfo() != null);
    }

    @Test
    public void opensFromTheCameraOnHomeAndSwitchesTabs() {
        // Set off here, unlike the last test, which leaves it unset and answers the dialog that
        // then appears.
        SharePreferenceUtils.INSTANCE.setFirstEnterHome(app, false);
        RecordedActivity camera = Robolectric.buildActivity(RecordedActivity.class).setup().get();
        // Pressing tv_more on the camera screen must start MainActivity, which open checks.
        click(camera.findViewById(R.id.tv_more));
        MainActivity main = (MainActivity) open(camera, MainActivity.class);
        assertTrue(main.currentFragment instanceof ControlHomeFragment);
        assertTrue(main.findViewById(R.id.img_home).isSelected());
        assertEquals("视频", ((TextView) main.findViewById(R.id.tv_diy)).getText().toString());

        click(main.findViewById(R.id.img_category));
        assertTrue(main.currentFragment instanceof SVWeatherFragmentRyThree);
        click(main.findViewById(R.id.img_diy));
        assertTrue(main.currentFragment instanceof RestartMainFragmentRestart);
        // The restart tab's own view must be visible, not just its fragment attached.
        assertTrue(main.currentFragment.requireView().findViewById(com.calsalix.lib_restart.R.id.cl_restart_now).isShown());
        click(main.findViewById(R.id.img_mine));
        assertTrue(main.currentFragment instanceof MineFragmentOld);
        assertTrue(main.findViewById(R.id.tv_mine).isSelected());
        assertFalse(main.findViewById(R.id.tv_home).isSelected());
        click(main.findViewById(R.id.img_home));
        assertTrue(main.currentFragment.isVisible());
    }

    @Test
    public void recreatedTabHostShowsOnlyItsNewHomeTab() {
        SharePreferenceUtils.INSTANCE.setFirstEnterHome(app, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().findViewById(R.id.img_category));
        // After recreate, the fragment manager must hold exactly one fragment in frameLayout, so
        // the category tab chosen before is not restored beside the new home tab.
        MainActivity main = controller.recreate().get();
        idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.frameLayout).count());
        assertTrue(main.currentFragment.isVisible());
    }

    @Test
    public void deviceThroughAdToBrandsRemoteAndHistory() {
        SharePreferenceUtils.INSTANCE.setFirstEnterHome(app, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Page 0 of the home tab's adapter is the full device list; its first row opens the ad
        // gate.
        RecyclerView all = ((DeviceListFragment) main.homeFragment.adapter.getItem(0)).recyclerView;
        click(all.findViewHolderForAdapterPosition(0).itemView);
        watchAd();

        SelectActivity select = (SelectActivity) open(main, SelectActivity.class);
        RecyclerView brands = select.findViewById(R.id.contact_list);
        assertTrue(brands.getAdapter().getItemCount() > 100);
        ((TextView) select.findViewById(R.id.ed_select)).setText("格力");
        // Typing a brand into ed_select filters the list of over 100 brands down to one row.
        assertEquals(1, brands.getAdapter().getItemCount());
        click(select.findViewById(R.id.hot_1));
        watchAd();

        AirConditionalActivity air = (AirConditionalActivity) open(select, AirConditionalActivity.class);
        // The remote's title is the hot brand's label with the fixed suffix appended.
        assertEquals(((TextView) select.findViewById(R.id.hot_1)).getText() + "空调", air.title);
        click(air.findViewById(R.id.tv_add));
        // The reading is checked on each side of the power press: 24 before it, then 25 after one
        // more tv_add.
        assertEquals("24", air.tv_temperature.getText().toString());
        click(air.findViewById(R.id.clickPower));
        click(air.findViewById(R.id.tv_add));
        assertEquals("25", air.tv_temperature.getText().toString());
        click(air.findViewById(R.id.rl_cold));
        assertTrue(air.findViewById(R.id.coldLight).isSelected());

        // Pausing and resuming the host refreshes the home tab, which brings the remote just used
        // into page 1, the history list.
        controller.pause().resume();
        RecyclerView history = ((DeviceListFragment) main.homeFragment.adapter.getItem(1)).recyclerView;
        // The history page is off screen, so it is measured and laid out by hand; without this
        // getChildAt(0) would have no row to read.
        history.measure(0, 0);
        history.layout(0, 0, 1000, 1000);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("空调", ((TextView) history.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void firstStartOfferLeadsThroughAdToVideoCash() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first-start dialog shows first; after agreeing, the same latest dialog changes its
        // title to the reward text and is agreed to again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        waitFor(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString().startsWith("恭喜获得"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));

        // The reward is credited asynchronously, so the balance is polled until positive and kept
        // as the baseline.
        waitFor(() -> MyApplication.getUserInfo().getCurrentMoney() > 0);
        double before = MyApplication.getUserInfo().getCurrentMoney();

        VideoWithdrawActivity cash = (VideoWithdrawActivity) open(main, VideoWithdrawActivity.class);
        ProgressBar progress = cash.findViewById(R.id.progressBar);
        // The withdraw screen must add more money and show it as hundredths: a balance of 1.25
        // must set the bar to 125, since the cast truncates.
        waitFor(() -> MyApplication.getUserInfo().getCurrentMoney() > before
                && progress.getProgress() == (int) (MyApplication.getUserInfo().getCurrentMoney() * 100));
    }

    private static void watchAd() {
        // The ad gate is the latest dialog; pressing bt_sure must close it before the flow goes
        // on.
        Dialog gate = ShadowDialog.getLatestDialog();
        click(gate.findViewById(R.id.bt_sure));
        assertFalse(gate.isShowing());
    }

    private static Activity open(Activity from, Class<? extends Activity> expected) {
        // Takes the next started intent and removes it from the queue; if nothing was started it
        // is null and the test fails here. Building from that intent passes its extras on.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 100 rounds, each 500 ms of looper time plus 50 ms of real sleep; the final assert
        // fails if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private interface Success {
        void onSuccess(Object data);
    }

    /**
     * Adapts a lambda to OnResponseListener; onError ignores the data and fails with the code and
     * message.
     */
    private static OnResponseListener listener(Success success) {
        return new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                success.onSuccess(data);
            }

            @Override
            public void onError(String code, String msg, String data) {
                throw new AssertionError(code + " " + msg);
            }
        };
    }
}
