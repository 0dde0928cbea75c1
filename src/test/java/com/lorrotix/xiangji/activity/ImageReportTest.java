/*
 * Runs the picture report end to end with native graphics. A member opens the report from the
 * camera, picks two generated PNGs through the album result, sets a title through the edit dialog
 * and TemplateAttrEditActivity, and saves. picture supplies real decodable files. loaded is the
 * wait condition for the grid, and idle moves the main looper's clock between steps so that posted
 * work can run. The saved report is found by its "daka_" prefix in the Constants.getPath("", "")
 * directory and compared with the result layout's height. A copy is also written under
 * target/screens.
 */
package com.lorrotix.xiangji.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.Constants;
import com.lorrotix.xiangji.MyApplication;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.utils.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The picture report as a member makes it from the camera's 拼图汇报: pick pictures, edit the title, save one image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageReportTest {

    /**
     * Moves the main looper's clock forward 300 ms and runs every task that falls due in that
     * window, not only those due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Fills a 300×200 ARGB bitmap with one colour and writes it as a PNG into the picture
     * directory. Returns a file Uri, so the album result points at a real file.
     */
    private Uri picture(String name, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = new File(Constants.getPath("", name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void theReportOfThePickedPicturesIsSavedAsOneImage() throws Exception {
        // The user is made a member (memberStatus "1") before any screen is built. The value is
        // parsed from JSON into UserInfo.
        MyApplication.setUserInfo(JsonParser.fromJson("{\"memberStatus\":\"1\"}", UserInfo.class));
        // Gives the run an external storage directory and the all-files permission, so the
        // pictures can be written and the saved report listed afterwards.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // The camera's report entry starts ImageReportActivity. That intent is replayed into a new
        // controller, so the report gets exactly the extras the camera sent.
        RecordedActivity camera = Robolectric.buildActivity(RecordedActivity.class).setup().get();
        camera.findViewById(R.id.tv_report).performClick();
        ImageReportActivity report = Robolectric.buildActivity(ImageReportActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();

        // The add tile starts the album for a result. The reply is then built by hand as one
        // ClipData with two items, red first and green second.
        report.findViewById(R.id.ll_add_img).performClick();
        ShadowActivity.IntentForResult album = shadowOf(report).getNextStartedActivityForResult();
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", picture("a.png", Color.RED));
        clip.addItem(new ClipData.Item(picture("b.png", Color.GREEN)));
        picked.setClipData(clip);
        shadowOf(report).receiveResult(album.intent, Activity.RESULT_OK, picked);
        RecyclerView grid = report.findViewById(R.id.rv_img_grid);
        // The grid is not filled when receiveResult returns. The loop alternates a 300 ms looper
        // idle with a real 30 ms sleep, at most 100 times. The assertion after it fails if the two
        // cells never both show a bitmap.
        for (int i = 0; i < 100 && !loaded(grid, 2); i++) {
            idle();
            Thread.sleep(30);
        }
        assertTrue(loaded(grid, 2));

        // The edit button opens a dialog. Its title row starts TemplateAttrEditActivity for a
        // result, which is then built from that same intent.
        report.findViewById(R.id.img_edit).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_title).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(report).getNextStartedActivityForResult();
        TemplateAttrEditActivity title = Robolectric.buildActivity(TemplateAttrEditActivity.class, edit.intent).setup().get();
        ((EditText) title.findViewById(R.id.editText)).setText("一周工作汇报");
        title.findViewById(R.id.tv_titleRight).performClick();
        // The editor's own result code and intent are handed back to the report. The dialog's
        // confirm then applies the new title to tvTitle.
        shadowOf(report).receiveResult(edit.intent, shadowOf(title).getResultCode(), shadowOf(title).getResultIntent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("一周工作汇报", report.binding.tvTitle.getText().toString());

        // No idle follows the click, so the file has to exist as soon as performClick returns.
        report.findViewById(R.id.tv_save).performClick();
        File[] saved = new File(Constants.getPath("", "")).listFiles((dir, name) -> name.startsWith("daka_"));
        // Exactly one "daka_" file is expected. Any other file with that prefix in the directory
        // would make this count fail.
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        assertNotNull(image);
        // The saved image is as tall as llResult's laid-out height, so the whole result layout is
        // in the picture.
        assertEquals(report.binding.llResult.getHeight(), image.getHeight());
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/image_report.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Returns false when fewer than count cells are attached. It also returns false when any of
     * the first count cells has an img drawable that is not a BitmapDrawable, for example null.
     */
    private static boolean loaded(RecyclerView grid, int count) {
        if (grid.getChildCount() < count) return false;
        for (int i = 0; i < count; i++) {
            ImageView img = grid.getChildAt(i).findViewById(R.id.img);
            if (!(img.getDrawable() instanceof BitmapDrawable)) return false;
        }
        return true;
    }
}
