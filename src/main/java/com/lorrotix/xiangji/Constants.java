package com.lorrotix.xiangji;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Values set once at start: the application context, the screen height and the folder the
 * pictures and videos are saved to (DCIM/xiangji).
 */
public class Constants {

    public static Context appContext;
    public static int screenHeight;
    private static File saveDir;

    public static void init(Context context) {
        // The application context, so the static field holds no activity.
        appContext = context.getApplicationContext();
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // The folder is not made here; getPath makes it when first asked for a path.
        saveDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "xiangji");
    }

    /**
     * The path of file name in the sub-folder dir ("" for the save folder itself); the folder is
     * made if missing.
     */
    public static String getPath(String dir, String name) {
        File folder = new File(saveDir, dir);
        // The result of mkdirs is not checked; the path is returned either way.
        folder.mkdirs();
        return new File(folder, name).getAbsolutePath();
    }
}
