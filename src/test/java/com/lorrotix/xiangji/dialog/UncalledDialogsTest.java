/*
 * Robolectric tests that build each dialog on a plain activity, drive it with clicks and move the
 * main looper's clock forward with idle so that delayed posts run. The reward dialogs are checked
 * for the amount they show, for revealing their content after a delay and for closing. The money
 * and loading dialogs are checked for dismissing themselves after set times, the tip dialog for
 * reporting the pressed button, and the analytics manager for recording an event with the Umeng
 * agent.
 */
package com.lorrotix.xiangji.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.analytics.AnalyticsManager;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;

/** The dialogs that nothing shows yet, and analytics, each shown or called from a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class UncalledDialogsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * idleFor moves the paused main looper's clock forward by the given time and runs the tasks
     * due within it, so posted delays fire without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void luckyBoxesRevealTheirRewardAfterTheAd() {
        LuckyBoxRewardDialog box = new LuckyBoxRewardDialog(activity, 5000);
        // 5000 shows as ≈0.50元 before opening and as +5000.0 after it, so the gold amount is
        // formatted as a floating-point number.
        assertEquals("≈0.50元", ((TextView) box.mView.findViewById(R.id.tv_money)).getText().toString());
        box.img_open.performClick();
        idle(3000);
        assertEquals(View.VISIBLE, box.ll_content.getVisibility());
        assertEquals("+5000.0", box.tv_gold.getText().toString());

        LuckyRedPackageRewardDialog red = new LuckyRedPackageRewardDialog(activity, 20000);
        red.mView.findViewById(R.id.img_open).performClick();
        idle(3000);
        assertEquals(View.VISIBLE, red.mView.findViewById(R.id.ll_content).getVisibility());
        red.mView.findViewById(R.id.img_close).performClick();
        assertFalse(red.mDia.isShowing());
    }

    @Test
    public void rewardAndLoadingDialogsCloseThemselves() {
        boolean[] dismissed = {false};
        MoneyRewardDialog money = new MoneyRewardDialog(activity, 30, dialog -> dismissed[0] = true);
        assertEquals("+30.0金币", ((TextView) money.mView.findViewById(R.id.tv_money)).getText().toString());
        // 2100 ms is enough for the money dialog to dismiss itself and call the listener.
        idle(2100);
        assertTrue(dismissed[0]);

        LoadingAdDialog loading = new LoadingAdDialog(activity);
        // The loading dialog still shows after 9000 ms but is gone by 10500 ms, so its self-close
        // delay falls between the two.
        idle(9000);
        assertTrue(loading.mDia.isShowing());
        idle(1500);
        assertFalse(loading.mDia.isShowing());
    }

    @Test
    public void tipDialogReportsTheChoice() {
        String[] chosen = {null};
        TipDialog tip = new TipDialog(activity, "提示", "确定删除吗？", new TipDialog.TipListener() {
            @Override
            public void clickSure() {
                chosen[0] = "sure";
            }

            @Override
            public void clickCancel() {
                chosen[0] = "cancel";
            }
        });
        tip.show();
        tip.mView.findViewById(R.id.bt_sure).performClick();
        assertEquals("sure", chosen[0]);
    }

    @Test
    public void analyticsEventsReachUmeng() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", 3);
        AnalyticsManager.Companion.getInstance().trackEvent("save_photo", params, "Umeng");
        // The recorded entry is the event id, a space, then the parameter map's toString form,
        // {id=3}.
        assertTrue(MobclickAgent.getLastEvents().contains("save_photo {id=3}"));
    }
}
