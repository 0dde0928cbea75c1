/*
 * Static helpers with no shared state apart from a process-wide request-code counter. Wi-Fi calls
 * go through the application context's WifiManager. postAd turns ad eCPM info into an analytics
 * event through StatisticsUtils. The share methods turn a file path into a FileProvider content
 * URI and open a chooser with read access granted.
 */
package com.lorrotix.xiangji.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wi-Fi state, sharing, gallery and view helpers.
 */
public class Utils {

    /**
     * The first code handed out is 1001, because incrementAndGet adds before returning; the atomic
     * counter keeps codes distinct across threads.
     */
    private static final AtomicInteger REQUEST_CODE = new AtomicInteger(1000);

    /**
     * A request code not handed out before in this process.
     */
    public static int getRequestCode() {
        return REQUEST_CODE.incrementAndGet();
    }

    private static WifiManager getWifiManager(Context context) {
        // The lookup uses the application context, whatever context the caller passes in.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The connected network's name without quotes; empty when there is none.
     */
    public static String getWifiName(Context context) {
        // The system returns the name in double quotes when it is valid UTF-8, e.g. "Home" with
        // quotes becomes Home.
        String ssid = getWifiManager(context).getConnectionInfo().getSSID();
        // UNKNOWN_SSID is the system's placeholder for an unknown network name; both it and null
        // give "".
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        return ssid.replace("\"", "");
    }

    public static boolean getWlanStatus(Context context) {
        return getWifiManager(context).isWifiEnabled();
    }

    public static void setWlanStatus(Context context, boolean enabled) {
        // From Android 10 the platform ignores this call for ordinary apps and returns false.
        getWifiManager(context).setWifiEnabled(enabled);
    }

    /**
     * Reports an ad's eCPM to analytics: action 0 for a show, 1 for a click.
     */
    public static void postAd(Context context, MediationAdEcpmInfo info, int adType, int action) {
        // Null info sends nothing.
        if (info == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("sdk", info.getSdkName());
        params.put("slot", info.getSlotId());
        params.put("ecpm", info.getEcpm());
        params.put("type", String.valueOf(adType));
        // Any action other than 0 is reported as a click.
        StatisticsUtils.post(context, action == 0 ? "ad_show" : "ad_click", params);
    }

    /**
     * Draws the view as it is laid out into a new bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        // The bitmap matches the view's current size; for a view not yet laid out, width or height
        // is 0 and createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void notifyMediaToGallery(Context context, File file) {
        // Null MIME types and a null callback let the scanner infer the type, and no completion is
        // reported back.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    public static void shareImage(Context context, String path) {
        shareImage(context, fileUri(context, path));
    }

    public static void shareImage(Context context, Uri uri) {
        share(context, uri, "image/*");
    }

    public static void shareVideo(Context context, String path) {
        shareVideo(context, fileUri(context, path));
    }

    public static void shareVideo(Context context, Uri uri) {
        share(context, uri, "video/*");
    }

    private static Uri fileUri(Context context, String path) {
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared in the manifest whose paths cover the file; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }

    private static void share(Context context, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an activity.
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
