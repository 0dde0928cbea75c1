/*
 * Opens each tool screen and checks what it shows from inputs the test controls. setUp puts a
 * known connection into the shadow WifiManager before every test. Single tests add microphone
 * samples, StatFs figures, traffic counters, permissions or app-op modes. Many screens report from
 * background threads, so waitFor alternates real sleeps with main looper idles until a condition
 * holds. Tests that start sampling or scanning stop it at the end with destroy, cancel or finish.
 */
package com.lorrotix.xiangji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lorrotix.xiangji.MainActivity;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.ConnectDeviceBean;
import com.lorrotix.xiangji.bean.EB_BatteryInfo;
import com.lorrotix.xiangji.bean.PingResultBean;
import com.lorrotix.xiangji.fragment.FunsFragment;
import com.lorrotix.xiangji.interceptors.WifiConnectDeviceListener;
import com.lorrotix.xiangji.service.NetworkSniffTask;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Each tool screen opened as the tools grid opens it, fed by the run: a Wi-Fi connection on
 * loopback (127.0.0.1, RSSI -45), microphone samples, a typed number or address, traffic counters.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Reassigned in setUp for each test from RuntimeEnvironment.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The shadow WifiManager returns this WifiInfo from getConnectionInfo for every screen
        // built in the test. It carries the SSID "TestWifi", RSSI -45 and address 127.0.0.1.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("TestWifi");
        shadowOf(info).setRssi(-45);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    /** Lets ButterKnife take clicks again (it re-enables them from the main looper). */
    @After
    public void tearDown() {
        // Drains whatever is still queued on the main looper after each test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 10 s of real time. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each round. Each round sleeps 50 ms and then idles the
        // looper, so posts from background threads get to run. There are at most 200 rounds, and
        // the final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Throws ClassCastException when the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void toolsGridOpensEveryTool() {
        // The home tab's 工具 entry shows the grid in MainActivity; each cell opens its tool.
        SharePreferenceUtils.INSTANCE.setFirstEnterHome(app, false);
        // homeFragment and funsFragment are read directly as fields once setup has created the
        // fragments.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeFragment.requireView().findViewById(R.id.tv_tools).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FunsFragment funs = main.funsFragment;
        assertTrue(funs.isVisible());
        // Drains every activity start queued so far. After this, each getNextStartedActivity in
        // the loop below returns only what the clicked cell started.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // The order follows the two grids. Entries 0–5 are gv_funs cells 0–5, and entries 6–13 are
        // gv_funs2 cells 0–7. TestAppSpeedActivity is listed five times because five cells open
        // it.
        Class<?>[] tools = {WifiTestActivity.class, WifiConnectDeviceTestActivity.class, WifiRepairActivity.class,
                TestNoiceActivity.class, QueryPhoneActivity.class, TestAppSpeedActivity.class,
                TestAppSpeedActivity.class, TestAppSpeedActivity.class, TestAppSpeedActivity.class,
                TestAppSpeedActivity.class, TestPingActivity.class, WifiHealthTestActivity.class,
                PhoneDetailsActivity.class, TrafficListenerActivity.class};
        for (int i = 0; i < tools.length; i++) {
            // Grid positions restart in the second grid. For example, i = 8 clicks gv_funs2 cell
            // 2.
            GridView grid = i < 6 ? funs.gv_funs : funs.gv_funs2;
            View cell = grid.getChildAt(i < 6 ? i : i - 6);
            // A cell must be shown and must end within the grid's width, so a column pushed past
            // the right edge fails here.
            assertTrue(cell.isShown() && cell.getRight() <= grid.getWidth());
            // The click passes the in-grid position with id 0, and the started intent's class is
            // compared with the expected tool.
            grid.performItemClick(cell, i < 6 ? i : i - 6, 0);
            assertEquals(tools[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void wifiSignalShowsAndRecordsTheRssi() throws Exception {
        WifiTestActivity activity = Robolectric.setupActivity(WifiTestActivity.class);
        activity.tv_open.performClick();
        // The shown value is the RSSI put into setUp's WifiInfo.
        waitFor(() -> text(activity.tv_result).equals("-45"));
        // "信号很好" is the level text the screen gives for -45.
        assertEquals("信号很好", text(activity.tv_speedLevel));
        activity.tv_record.performClick();
        // Recording saves -45 as the first history entry and adds one row to the list.
        assertEquals(-45, SharePreferenceUtils.getWifiRecordHistories(app).get(0).getValue());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        activity.finish();
    }

    /**
     * The scan runs on its own, so the test only waits for its result.
     */
    @Test
    public void deviceScanFindsThisDeviceOnLoopback() throws Exception {
        WifiConnectDeviceTestActivity activity = Robolectric.setupActivity(WifiConnectDeviceTestActivity.class);
        // The first bean must be the local device, named "本机". The loop waits until it shows up,
        // because the scan reports asynchronously.
        waitFor(() -> activity.beans.size() > 0 && "本机".equals(activity.beans.get(0).getDeviceName()));
        assertEquals("127.0.0.1", activity.beans.get(0).getAddressName());
        // The count label is the number of beans followed by "台".
        assertEquals(activity.beans.size() + "台", text(activity.tv_deviceNum));
    }

    @Test
    public void deviceScanReportsOnTheMainThread() throws Exception {
        // A copy-on-write list, because getDevice may be called on another thread while waitFor
        // reads the list.
        List<Thread> threads = new CopyOnWriteArrayList<>();
        NetworkSniffTask task = new NetworkSniffTask(app, new WifiConnectDeviceListener() {
            @Override
            public void getDevice(ConnectDeviceBean bean) {
                threads.add(Thread.currentThread());
            }

            @Override
            public void error() {
            }
        });
        // The task is started as an AsyncTask. waitFor keeps idling the main looper, where posted
        // results are delivered.
        task.execute();
        waitFor(() -> !threads.isEmpty());
        // Cancelling with interruption stops the scan once one device has been seen, so it does
        // not outlive the test.
        task.cancel(true);
        // Under Robolectric the main looper's thread is the test thread, so the first report must
        // have been delivered on it.
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void networkDiagnosisFillsItsRows() {
        WifiRepairActivity activity = Robolectric.setupActivity(WifiRepairActivity.class);
        // Ten seconds of looper time let the screen's delayed steps run. Rows 0–2 then hold the
        // SSID, the RSSI with "dbm", and a time ending in "ms".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("TestWifi", activity.beans.get(0).getValue());
        assertEquals("-45dbm", activity.beans.get(1).getValue());
        assertTrue(activity.beans.get(2).getValue().endsWith("ms"));
        assertEquals(View.VISIBLE, activity.tv_restart.getVisibility());
    }

    @Test
    public void noiseMeterShowsTheDecibelsOfTheSamples() throws Exception {
        // Granted before the screen is built, so it can open the microphone when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every requested sample is set to 1000 and the full size is reported as read, so the
        // meter sees a constant signal.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        TestNoiceActivity activity = Robolectric.buildActivity(TestNoiceActivity.class).setup().get();
        // Samples of amplitude 1000 have a mean energy of 10^6: 60 dB, the 20–60 dB band.
        waitFor(() -> text(activity.tv_result).equals("60"));
        // For 60 the band label at index 1 is selected.
        assertTrue(activity.textViews.get(1).isSelected());
        // Stops the recording so its thread does not run on into later tests.
        activity.audioRecordForNoice.destroy();
    }

    @Test
    public void phoneLookupFindsTheNumbersArea() {
        QueryPhoneActivity activity = Robolectric.setupActivity(QueryPhoneActivity.class);
        // Spaces are typed in on purpose. The lookup for area code 021 must still name 上海.
        activity.et_phone.setText("021 6888 1234");
        activity.findViewById(R.id.tv_query).performClick();
        assertTrue(text(activity.tv_result).contains("上海"));
    }

    @Test
    public void appSpeedMeasuresTheTappedApp() {
        // Type 6 selects the video mode, whose title is "视频测速".
        Intent intent = new Intent(app, TestAppSpeedActivity.class).putExtra("type", 6);
        TestAppSpeedActivity activity = Robolectric.buildActivity(TestAppSpeedActivity.class, intent).setup().get();
        assertEquals("视频测速", text(activity.findViewById(R.id.tv_title)));
        // The click passes position 0 with a null view. The first bean's speed then reads as
        // "<n>ms", and n must be between 20 and 49.
        activity.gridView.performItemClick(null, 0, 0);
        int speed = Integer.parseInt(activity.beans.get(0).speed.replace("ms", ""));
        assertTrue(speed >= 20 && speed < 50);
    }

    @Test
    public void phoneDetailsShowBatteryAndDisk() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers 100 blocks in total, 25 free and 25 available. That is 25 of 100, so row 4
        // shows "25%".
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 25, 25);
        EB_BatteryInfo battery = new EB_BatteryInfo();
        // A level of 57 out of a maximum of 100 is shown as "57%" in row 3, column 0.
        battery.currentLevel = 57;
        battery.maxLevel = 100;
        Intent intent = new Intent(app, PhoneDetailsActivity.class).putExtra("batteryInfo", battery);
        PhoneDetailsActivity activity = Robolectric.buildActivity(PhoneDetailsActivity.class, intent).setup().get();
        assertEquals("57%", activity.beans.get(3).getColumnBeans().get(0).getValue());
        assertEquals("25%", activity.beans.get(4).getColumnBeans().get(0).getValue());
        battery.currentLevel = 80;
        // The same bean is posted on the default EventBus with the level 80. The assert follows
        // with no idle, so the row has to update during post.
        EventBus.getDefault().post(battery);
        assertEquals("80%", activity.beans.get(3).getColumnBeans().get(0).getValue());
    }

    @Test
    public void pingOfLoopbackIsShownSavedAndCleared() throws Exception {
        TestPingActivity activity = Robolectric.setupActivity(TestPingActivity.class);
        // Pings loopback, so the result does not depend on the network.
        activity.et_address.setText("127.0.0.1");
        activity.tv_open.performClick();
        // The result panel appears once the first round is back. One ping has then been sent, with
        // no loss.
        waitFor(() -> activity.ll_result.getVisibility() == View.VISIBLE);
        assertEquals("1", text(activity.tv_sendCount));
        assertEquals("0%", text(activity.tv_percent));
        assertEquals("网络极好", text(activity.tv_status));
        // The second click stops the pinging before the history screen is opened.
        activity.tv_open.performClick();

        PingHistoryActivity history = Robolectric.setupActivity(PingHistoryActivity.class);
        // The history screen reads the saved record from preferences, so it shows one row.
        assertEquals(1, history.recyclerView.getAdapter().getItemCount());
        // The top-right icon opens a confirm dialog. bt_sure clears the saved records and shows
        // the empty view.
        history.findViewById(R.id.img_right1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        assertEquals(View.VISIBLE, history.tv_empty.getVisibility());
        assertTrue(SharePreferenceUtils.getPingRecordHistories(app).isEmpty());
    }

    @Test
    public void pingRoundsAverageFromTheFirstAndStopWithStopOrTheScreen() throws Exception {
        // The controller is kept so that the screen can later be taken through pause, stop and
        // destroy.
        ActivityController<TestPingActivity> controller = Robolectric.buildActivity(TestPingActivity.class).setup();
        TestPingActivity activity = controller.get();
        activity.et_address.setText("127.0.0.1");
        activity.tv_open.performClick();
        // A first round of 40 ms counts in full.
        PingResultBean bean = new PingResultBean();
        // A hand-made round is fed straight to onPostExecute: one sent, one received, 40 ms.
        bean.sendCount = bean.receiveCount = 1;
        bean.avgSpeed = 40;
        activity.pingTask.onPostExecute(bean);
        // With no earlier round, the average takes the first value in full: 40.
        assertEquals(40, activity.result.avgSpeed);
        // Stop and start at once: one loop goes on, one ping a second.
        shadowOf(Looper.getMainLooper()).idle();
        // The clicks are stop and then start, with the looper idled in between. Afterwards
        // sendCount has to reach 1, then 2 after one second of looper time. It must still be 2
        // after another real second, which a second running loop would push higher.
        activity.tv_open.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.tv_open.performClick();
        waitFor(() -> activity.result.sendCount == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> activity.result.sendCount >= 2);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.result.sendCount);
        // Closing the screen ends the loop.
        controller.pause().stop().destroy();
        // After destroy, a further looper second and a real second still leave sendCount at 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.result.sendCount);
    }

    @Test
    public void wifiSafetyCheckShowsTheAddressAndOpensTheDevices() throws Exception {
        WifiHealthTestActivity activity = Robolectric.setupActivity(WifiHealthTestActivity.class);
        // Twelve seconds of looper time let the check's timed steps reach the "检测完成" status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("检测完成", text(activity.tv_status));
        // The status can come before the task ends, so the test also waits for FINISHED. Only then
        // is the address at textViews index 3 read.
        waitFor(() -> activity.task.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals("127.0.0.1", text(activity.textViews.get(3)));
        activity.findViewById(R.id.rl_box).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is replayed into the devices screen. Its count text uses the same
        // beans the check found.
        WifiConnectDevicesActivity devices = Robolectric.buildActivity(WifiConnectDevicesActivity.class, next).setup().get();
        assertEquals("TestWifi", text(devices.tv_wifiName));
        assertEquals("设备连接数量" + activity.beans.size() + "台", text(devices.tv_deviceNum));
    }

    @Test
    public void trafficMonitorShowsTheSpeedOfTheCounters() throws Exception {
        // Phone state granted, usage access not: the screen asks for it and shows the live speed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With usage stats set to MODE_IGNORED, usage access counts as not granted. Only
        // READ_PHONE_STATE is granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Starting counters: 10000 bytes received and 5000 sent.
        ShadowTrafficStats.setTotalRxBytes(10000);
        ShadowTrafficStats.setTotalTxBytes(5000);
        TrafficListenerActivity activity = Robolectric.setupActivity(TrafficListenerActivity.class);
        // A real pause before the counters change, so the first sample reads the starting values.
        Thread.sleep(300);
        // One second later the counters have moved by 2 KB down and 1 KB up.
        ShadowTrafficStats.setTotalRxBytes(10000 + 2048);
        // The counters rise by 2048 and 1024 bytes. 2048 / 1024 gives "2.00KB/s" down and 1024 /
        // 1024 gives "1.00KB/s" up.
        ShadowTrafficStats.setTotalTxBytes(5000 + 1024);
        waitFor(() -> text(activity.tv_downloadSpeed).equals("2.00KB/s"));
        assertEquals("1.00KB/s", text(activity.tv_uploadSpeed));
        // Ends the sampling thread so it does not keep reading the counters after the test.
        activity.speedTask.destroy();
    }

    @Test
    public void trafficMonitorStaysOpenOnceThePhoneStateIsGranted() throws Exception {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ActivityController<TrafficListenerActivity> controller = Robolectric.buildActivity(TrafficListenerActivity.class).setup();
        TrafficListenerActivity activity = controller.get();
        // The permission dialog pauses the screen; a grant comes back before the resume.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The screen is paused before the grant is delivered, as a permission dialog would pause
        // it. After resume it must not be finishing.
        controller.pause();
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        controller.resume();
        assertFalse(activity.isFinishing());
        // A restart of the speed sampling within its second leaves the old thread to end.
        Thread old = activity.speedTask.speedThread;
        // destroy followed at once by start must not keep the old thread alive. It has to end
        // within 5 s of join.
        activity.speedTask.destroy();
        activity.speedTask.start();
        old.join(5000);
        assertFalse(old.isAlive());
        // Stops the newly started sampling thread.
        activity.speedTask.destroy();
    }
}
