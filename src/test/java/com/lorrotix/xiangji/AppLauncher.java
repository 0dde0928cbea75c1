/*
 * Drives one app screen under Robolectric by hand, the way a user session would run. The method
 * run advances the main looper in 100 ms slices and polls each open activity for the intent it
 * started last, and open builds that activity and adds it to the shared screensOpen list. Each new
 * showing dialog is saved once. Pending taps are tried one at a time through tap, which looks in
 * the dialog first and then in the activities from newest to oldest. The method save numbers every
 * picture with the shared shot counter, so file names sort in capture order.
 */
package com.lorrotix.xiangji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorrotix.xiangji.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start under Robolectric, its host here: launches the activity named by
 * -Dactivity (the launcher, HomeSplashActivity, by default), runs the main looper for -Dseconds,
 * follows each activity that a screen starts, prints each screen and saves a screenshot of it
 * to target/screens/. -Dtap=id1,id2 presses, in turn, the view with each id name once it shows
 * in the latest dialog or screen, as a user would. Run:
 * mvn -q test -Dtest=AppLauncher [-Dactivity=MainActivity] [-Dtap=tv_agree]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Relative path, so files land under the working directory Maven runs the test from.
     */
    private final File screens = new File("target/screens");
    /**
     * Raised before each file name is built, so the first picture is 01; it only grows when a save
     * reaches that point.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // The result is ignored; if the folder can't be made, each save fails inside its own catch
        // and prints a line instead.
        screens.mkdirs();
        BackendStandIn.start();
        // Frames come with the clock's steps, as on a device: a screen that redraws on every
        // frame would otherwise push the clock on by a frame each time.
        ShadowChoreographer.setPaused(true);
        String name = System.getProperty("activity", "activity.HomeSplashActivity");
        // Bare or short names get the app package: "MainActivity" has no dot and
        // "activity.HomeSplashActivity" does not start with "com.", so both are prefixed.
        if (!name.contains(".") || !name.startsWith("com.")) {
            name = "com.lorrotix.xiangji." + name;
        }
        // Each step is 100 ms of looper time, so the default 15 gives 150 steps; a non-numeric
        // value throws here and ends the test.
        long seconds = Long.parseLong(System.getProperty("seconds", "15"));
        List<Activity> screensOpen = new ArrayList<>();
        List<String> taps = new ArrayList<>();
        // An unset property splits to one empty string, which the check drops; "a, ,b" yields the
        // list a, b.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                taps.add(tap.trim());
            }
        }
        Dialog lastDialog = null;
        open(new Intent().setClassName("com.lorrotix.xiangji", name), screensOpen);
        for (long step = 0; step < seconds * 10; step++) {
            try {
                // Exceptions from app tasks run on the main looper come out of this call; they end
                // the loop but still leave the end screenshots below.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } catch (Throwable t) {
                System.out.println("stopped: " + t);
                t.printStackTrace(System.out);
                break;
            }
            // Wall-clock pause that gives threads outside the main looper real time to post their
            // results before the next step.
            Thread.sleep(20);
            // Iterates a copy because open appends to screensOpen. Each activity hands over at
            // most one started intent per step, so several starts come through over several steps.
            for (Activity a : new ArrayList<>(screensOpen)) {
                Intent next = shadowOf(a).getNextStartedActivity();
                if (next != null) {
                    open(next, screensOpen);
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Comparing with lastDialog saves each dialog once; the extra idle lets it finish
            // laying out before it is drawn.
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                System.out.println("dialog: " + dialog.getClass().getName());
                save(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName());
            }
            // Only the head of the list is tried, so taps keep their order; an id that never shows
            // holds back every later one.
            if (!taps.isEmpty() && tap(taps.get(0), dialog, screensOpen)) {
                taps.remove(0);
            }
        }
        // Activities already finishing are skipped.
        for (Activity a : screensOpen) {
            if (!a.isFinishing()) {
                save(a.getWindow().getDecorView(), a.getClass().getSimpleName() + "-end");
            }
        }
    }

    private void open(Intent intent, List<Activity> screensOpen) {
        // An intent with no component, such as an implicit action, can't be built here, so only
        // its action is printed.
        if (intent.getComponent() == null) {
            System.out.println("intent: " + intent.getAction());
            return;
        }
        String cls = intent.getComponent().getClassName();
        System.out.println("screen: " + cls);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
            // If the class is missing, not an Activity, or fails during setup, the catch below
            // reports it and the activity is never added, so it is not polled later.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screensOpen.add(activity);
            save(activity.getWindow().getDecorView(), type.getSimpleName());
        } catch (Throwable t) {
            System.out.println("stopped: " + cls + ": " + t);
            t.printStackTrace(System.out);
        }
    }

    private boolean tap(String idName, Dialog dialog, List<Activity> screensOpen) {
        // getIdentifier gives 0 for an unknown name; then no root matches, false comes back every
        // step, and the tap stays pending.
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", "com.lorrotix.xiangji");
        List<View> roots = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        for (int i = screensOpen.size() - 1; i >= 0; i--) {
            if (!screensOpen.get(i).isFinishing()) {
                roots.add(screensOpen.get(i).getWindow().getDecorView());
            }
        }
        for (View root : roots) {
            View view = id == 0 ? null : root.findViewById(id);
            // isShown also needs every ancestor visible, so a view present but hidden in an
            // inactive screen is passed over.
            if (view != null && view.isShown()) {
                System.out.println("tap: " + idName);
                view.performClick();
                return true;
            }
        }
        return false;
    }

    private void save(View view, String name) {
        try {
            // A view not yet laid out reports size 0, and createBitmap rejects that, so a 1080 by
            // 1920 canvas is used instead.
            int w = view.getWidth() > 0 ? view.getWidth() : 1080;
            int h = view.getHeight() > 0 ? view.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // With shot at 2 and name "MainActivity" this writes 03-MainActivity.png.
            File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getPath());
        } catch (Throwable t) {
            System.out.println("no screenshot of " + name + ": " + t);
        }
    }
}
