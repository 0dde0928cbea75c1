/*
 * Drives RecordedActivity with native graphics and a phone-sized screen. device() runs before each
 * test and registers a back camera, grants permissions, fixes the location and makes the user a
 * member named "拍摄员". The photo test switches to a visitor. It picks a watermark, feeds one
 * preview frame, shoots, checks that the watermark changed pixels of the shot, and walks the save
 * path through the VIP and confirm dialogs until the file exists and the thumbnail shrinks. The
 * video test turns on guide lines through Mine and Setting, then records for three seconds. The
 * two editing tests open template 172's edit dialog, change its rows, and read back every text in
 * the watermark view.
 */
package com.lorrotix.xiangji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.lorrotix.xiangji.Constants;
import com.lorrotix.xiangji.MyApplication;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.ui.mine.VipPackageActivity;
import com.lorrotix.xiangji.utils.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * The watermark camera as a member uses it (the shot: as a visitor): Robolectric's camera is the
 * device, the Baidu stand-in the location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkCameraTest {

    @Before
    public void device() {
        // One back camera at id 0 with sensor orientation 90.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen is built, so the camera never stops to ask for permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A fixed location with region names and coordinates. The first of its two POIs is what
        // the place row later shows as "深圳市 · 深圳湾公园".
        BDLocation here = new BDLocation("广东省", "深圳市", "南山区", "粤海街道", "科技南路", 22.54, 113.95);
        here.setPoiList(Arrays.asList(new Poi("深圳湾公园", "南山区滨海大道"), new Poi("科技园", "南山区科技中一路")));
        LocationClient.setTestLocation(here);
        // Member by default. The photo test replaces this with a visitor.
        MyApplication.setUserInfo(JsonParser.fromJson("{\"memberStatus\":\"1\",\"nikeName\":\"拍摄员\"}", UserInfo.class));
    }

    private RecordedActivity openCamera() {
        RecordedActivity camera = Robolectric.buildActivity(RecordedActivity.class).setup().get();
        // Two seconds of looper time after setup let the camera's posted startup work run before
        // the test touches it.
        idle(2);
        return camera;
    }

    private static void idle(double seconds) {
        // The seconds are converted to whole milliseconds, for example 0.5 to 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** An NV21 frame of one colour (luma y, chroma u/v) at the preview size. */
    private static byte[] frame(int y, int u, int v) {
        // NV21 layout: 640×480 luma bytes followed by interleaved chroma pairs at a quarter of the
        // resolution. That is 307200 + 153600 = 460800 bytes.
        byte[] data = new byte[640 * 480 * 3 / 2];
        Arrays.fill(data, 0, 640 * 480, (byte) y);
        // Each chroma pair stores V before U, which is NV21's order.
        for (int i = 640 * 480; i < data.length; i += 2) {
            data[i] = (byte) v;
            data[i + 1] = (byte) u;
        }
        return data;
    }

    private static void tap(View root, float x, float y) {
        // A down at time 0 and an up at 50 ms at the same point. Both go to the decor view, so the
        // view under the point takes them, and half a second of looper time follows.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(0.5);
    }

    private static void screenshot(View view, String name) throws Exception {
        // Draws the view at its laid-out size into a new bitmap, so the view must have a non-zero
        // width and height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shotCarriesTheWatermarkIsSavedAndBecomesTheThumbnail() throws Exception {
        // Overrides device()'s member with a visitor, status "0".
        MyApplication.setUserInfo(JsonParser.fromJson("{\"memberStatus\":\"0\",\"visitor\":true}", UserInfo.class));
        RecordedActivity camera = openCamera();
        // The id is kept to prove that the tap below changed the selection.
        int before = camera.binding.tmvWatermark.getWatermarkId();
        camera.binding.tvWater.performClick();
        idle(1);
        int[] at = new int[2];
        camera.binding.mCapture.getLocationInWindow(at);
        // The tap lands a quarter of the way across the shutter, vertically centred, in window
        // coordinates. The sheet opened by tvWater lies over that spot.
        tap(camera.getWindow().getDecorView(), at[0] + camera.binding.mCapture.getWidth() / 4f, at[1] + camera.binding.mCapture.getHeight() / 2f);
        assertNotEquals("the sheet's cell under the shutter takes the tap", before, camera.binding.tmvWatermark.getWatermarkId());
        camera.findViewById(R.id.img_confirm).performClick();
        idle(1);
        // One uniform frame (luma 60) goes to the preview callback, so the shot's background is a
        // single colour.
        shadowOf(camera.binding.cameraView.getCamera()).invokePreviewCallback(frame(60, 200, 90));
        screenshot(camera.getWindow().getDecorView(), "camera");
        camera.binding.mCapture.performClick();

        Intent after = shadowOf(camera).getNextStartedActivity();
        String path = after.getStringExtra("path");
        Bitmap shot = BitmapFactory.decodeFile(path);
        // The reference colour is taken at row 10, centre column, which the test treats as plain
        // frame.
        int frameColour = shot.getPixel(shot.getWidth() / 2, 10);
        android.graphics.Rect mark = camera.binding.tmvWatermark.getVisibleRect();
        // scale maps view x to shot x. Every fourth pixel is sampled along the watermark's centre
        // row, and y is clamped to the last row.
        float scale = shot.getWidth() / (float) camera.binding.cameraView.getWidth();
        int differing = 0;
        for (int x = (int) (mark.left * scale); x < mark.right * scale; x += 4) {
            int y = (int) ((mark.centerY()) * shot.getHeight() / (float) camera.binding.cameraView.getHeight());
            if (shot.getPixel(x, Math.min(y, shot.getHeight() - 1)) != frameColour) differing++;
        }
        assertTrue("the watermark is burned into the picture", differing > 0);

        RecordAfterActivity afterShot = Robolectric.buildActivity(RecordAfterActivity.class, after).setup().get();
        android.widget.ImageView preview = afterShot.findViewById(R.id.img_preview);
        // Waits, at most 100 rounds, for the preview to get a bitmap before the screenshot.
        for (int i = 0; i < 100 && !(preview.getDrawable() instanceof BitmapDrawable); i++) {
            idle(0.1);
            Thread.sleep(30);
        }
        screenshot(afterShot.getWindow().getDecorView(), "record_after_photo");
        afterShot.findViewById(R.id.tv_save).performClick();
        idle(0.5);
        // a visitor: the VIP watermark's dialog opens the VIP page, left unpaid; then the ad offer saves
        ((DialogFragment) afterShot.getSupportFragmentManager().findFragmentByTag("VipDialog")).requireView()
                .findViewById(R.id.tv_confirm).performClick();
        // The VIP page was started for a result. Two back presses leave it unpaid, and its result
        // code goes back to afterShot with no data.
        Intent toVip = shadowOf(afterShot).getNextStartedActivityForResult().intent;
        VipPackageActivity vip = Robolectric.buildActivity(VipPackageActivity.class, toVip).setup().get();
        vip.onBackPressed();
        vip.onBackPressed();
        shadowOf(afterShot).receiveResult(toVip, shadowOf(vip).getResultCode(), null);
        File saved = new File(Constants.getPath("", new File(path).getName()));
        // Declining the VIP page saves nothing. The file does not exist yet.
        assertFalse(saved.exists());
        // Two confirm dialogs come one after the other. Only after the second does the file exist
        // under the shot's own file name.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle(0.5);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(saved.exists());
        idle(1);
        Bitmap thumbnail = ((BitmapDrawable) camera.binding.imgPreview.getDrawable()).getBitmap();
        // The thumbnail is a quarter of the shot's width by integer division. A 1080-pixel shot
        // would give 270.
        assertEquals(shot.getWidth() / 4, thumbnail.getWidth());
    }

    @Test
    public void videoIsRecordedAndPreviewed() {
        // The controller is kept so that pause and resume can make the camera pick up the changed
        // setting.
        org.robolectric.android.controller.ActivityController<RecordedActivity> controller =
                Robolectric.buildActivity(RecordedActivity.class).setup();
        RecordedActivity camera = controller.get();
        idle(2);
        // The guide lines start hidden.
        assertEquals(View.GONE, camera.binding.guideLineView.getVisibility());
        camera.binding.imgSetting.performClick();
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        mine.findViewById(R.id.rl_setting).performClick();
        // Mine starts Setting for a result, and the line switch is toggled there.
        Robolectric.buildActivity(SettingActivity.class, shadowOf(mine).getNextStartedActivityForResult().intent)
                .setup().get().findViewById(R.id.img_line_switch).performClick();
        // After pause and resume the camera screen shows the guide lines.
        controller.pause().resume();
        assertEquals("guide lines after the setting", View.VISIBLE, camera.binding.guideLineView.getVisibility());
        // Wheel index 0 is the mode in which the shutter starts recording and shows clRecording.
        camera.binding.wheelView.selectIndex(0);
        camera.binding.mCapture.performClick();
        assertEquals(View.VISIBLE, camera.binding.clRecording.getVisibility());
        // 3.5 s of looper time makes the timer read "00:03", counting whole seconds.
        idle(3.5);
        assertEquals("00:03", camera.binding.tvTime1.getText().toString());
        camera.binding.imgStop.performClick();

        Intent after = shadowOf(camera).getNextStartedActivity();
        String path = after.getStringExtra("path");
        assertTrue(path.endsWith(".mp4"));
        RecordAfterActivity preview = Robolectric.buildActivity(RecordAfterActivity.class, after).setup().get();
        idle(2);
        // The preview plays exactly the file path passed in the intent.
        assertEquals(path, shadowOf((android.widget.VideoView) preview.findViewById(R.id.videoView)).getVideoPath());
    }

    /**
     * Collects the text of every TextView in depth-first order. Other views that are not groups
     * add nothing.
     */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    private static void clickRow(androidx.recyclerview.widget.RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // would throw on it.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(0.5);
    }

    /** Types a value into TemplateAttrEditActivity, started for a result by host, and hands the result back. */
    private static void editText(androidx.fragment.app.FragmentActivity host, String value) {
        // Takes host's most recent start for a result. It must therefore be called right after the
        // click that starts the editor.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        TemplateAttrEditActivity edit = Robolectric.buildActivity(TemplateAttrEditActivity.class, started.intent).setup().get();
        ((android.widget.EditText) edit.findViewById(R.id.editText)).setText(value);
        edit.findViewById(R.id.tv_titleRight).performClick();
        shadowOf(host).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(0.5);
    }

    private static void pickTime(androidx.fragment.app.FragmentActivity host) {
        com.lorrotix.xiangji.dialog.TimePickerDialog picker = (com.lorrotix.xiangji.dialog.TimePickerDialog)
                host.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        ((android.widget.DatePicker) picker.requireView().findViewById(R.id.dp_date)).updateDate(2024, 2, 5);
        // The date month is zero-based, so 2 means March and gives "2024-03-05". Hour 9 and minute
        // 7 give "09:07".
        android.widget.TimePicker time = picker.requireView().findViewById(R.id.tp_time);
        time.setHour(9);
        time.setMinute(7);
        picker.requireView().findViewById(R.id.tv_confirm).performClick();
        idle(0.5);
    }

    /** Taps template 172 on the camera's watermark layer, which opens its edit dialog. */
    private static View openEditDialog(RecordedActivity camera) {
        // Sets template 172 directly. A down and an up, both at time 0, at the centre of its
        // visible rect then open the TemplateEditDialog.
        camera.binding.tmvWatermark.setData(new com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark(172L));
        idle(0.5);
        android.graphics.Rect mark = camera.binding.tmvWatermark.getVisibleRect();
        View layer = camera.findViewById(R.id.twm_watermark);
        layer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, mark.centerX(), mark.centerY(), 0));
        layer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, mark.centerX(), mark.centerY(), 0));
        idle(0.5);
        return ((androidx.fragment.app.DialogFragment) camera.getSupportFragmentManager()
                .findFragmentByTag("TemplateEditDialog")).requireView();
    }

    @Test
    public void theEditDialogsRowsChangeTheWatermark() throws Exception {
        RecordedActivity camera = openCamera();
        View dialog = openEditDialog(camera);
        androidx.recyclerview.widget.RecyclerView rows = dialog.findViewById(R.id.rv_attrs);

        // Row 2 is the theme text, row 0 the time and row 1 the place. Each one opens its own
        // editor.
        clickRow(rows, 2);
        editText(camera, "安全巡查");
        clickRow(rows, 0);
        pickTime(camera);
        clickRow(rows, 1);
        // The place row starts the city search. Its address-level screen takes level row 1, and
        // then search row 0 picks the first POI.
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView places = search.findViewById(R.id.rv_result);
        idle(0.5);
        search.findViewById(R.id.tv_addressLevel).performClick();
        SettingAddressActivity level = Robolectric.buildActivity(SettingAddressActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        idle(0.5);
        clickRow(level.findViewById(R.id.rv_addressLevel), 1);
        clickRow(places, 0);
        // Finishing the dialog writes the changed rows onto the camera's watermark.
        dialog.findViewById(R.id.tv_finish).performClick();
        idle(0.5);
        screenshot(camera.getWindow().getDecorView(), "camera_edited");

        java.util.List<String> shown = texts(camera.binding.tmvWatermark.getWatermark());
        // Each edited value must appear among the watermark's texts.
        for (String expected : new String[]{"主题：安全巡查", "2024-03-05", "09:07", "深圳市 · 深圳湾公园"}) {
            assertTrue(expected + " in " + shown, shown.contains(expected));
        }
    }

    @Test
    public void theTemplateEditorChangesTheWatermark() {
        RecordedActivity camera = openCamera();
        // The full-edit button starts TemplateEditActivity. Its rows use the same indexes, and its
        // finish must update the camera's watermark.
        openEditDialog(camera).findViewById(R.id.tv_fullEdit).performClick();
        TemplateEditActivity editor = Robolectric.buildActivity(TemplateEditActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        idle(0.5);
        androidx.recyclerview.widget.RecyclerView rows = editor.findViewById(R.id.rv_attrs);
        clickRow(rows, 2);
        editText(editor, "月度总结");
        clickRow(rows, 0);
        pickTime(editor);
        editor.findViewById(R.id.tv_finish).performClick();
        idle(0.5);

        java.util.List<String> shown = texts(camera.binding.tmvWatermark.getWatermark());
        for (String expected : new String[]{"主题：月度总结", "2024-03-05", "09:07"}) {
            assertTrue(expected + " in " + shown, shown.contains(expected));
        }
    }
}
