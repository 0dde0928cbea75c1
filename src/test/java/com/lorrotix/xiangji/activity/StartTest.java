/*
 * Starts HomeSplashActivity against BackendStandIn, which is started before each test, and checks
 * which activity the splash chain starts next. await turns the asynchronous splash work into a
 * polled value by idling the main looper and sleeping between checks. The first test covers the
 * consent dialog and the stored start flag. The second covers where a visitor lands and where a
 * paid user lands.
 */
package com.lorrotix.xiangji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.backend.BackendStandIn;
import com.lorrotix.xiangji.ui.mine.VipPackageActivity;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Supplier;

/** The start from the launcher: privacy consent, then the splash chain against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    /**
     * Returns the first non-null value from the supplier. Each round idles 100 ms of looper time
     * and then sleeps 10 ms of real time. After 300 rounds it returns null, and the caller's next
     * use of the value fails.
     */
    private static <T> T await(Supplier<T> next) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = next.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void firstStartShowsConsentAndAgreeStoresIt() throws Exception {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        // getLatestDialog is null until a dialog has been shown, so await waits until the consent
        // dialog exists.
        Dialog consent = await(() -> ShadowDialog.getLatestDialog());
        assertNotNull(consent);
        // Until the user agrees, the stored start flag stays false.
        assertFalse(SharePreferenceUtils.getAppStart(splash));
        consent.findViewById(R.id.tv_agree).performClick();
        // Agreeing both saves the flag and lets the splash go on. Both are checked only after the
        // next activity has started.
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        assertTrue(SharePreferenceUtils.getAppStart(splash));
        assertEquals(VipPackageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void visitorEndsOnVipPageAndMemberOnCamera() throws Exception {
        // Consent is stored beforehand, so this splash skips the dialog and goes straight into the
        // chain.
        SharePreferenceUtils.saveAppStart(RuntimeEnvironment.getApplication(), true);
        HomeSplashActivity visitor = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        Intent next = await(() -> shadowOf(visitor).getNextStartedActivity());
        assertEquals(VipPackageActivity.class.getName(), next.getComponent().getClassName());
        // The VIP page is started with isGuide set to true, and the splash finishes itself.
        assertTrue(next.getBooleanExtra("isGuide", false));
        assertTrue(visitor.isFinishing());

        // Marks the user id saved by the visitor run as paid. The second splash shares the same
        // preferences, so it sees that id and lands on the camera.
        BackendStandIn.markPaid(SharePreferenceUtils.getUserId(visitor));
        HomeSplashActivity member = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        next = await(() -> shadowOf(member).getNextStartedActivity());
        assertEquals(RecordedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(member.isFinishing());
    }
}
