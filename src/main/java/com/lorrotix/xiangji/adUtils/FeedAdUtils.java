/*
 * Loads one native express feed ad, sized to the screen width, and puts its rendered view into the
 * caller's container. mTTAd holds one ad at a time: each non-empty load destroys the previous ad
 * and keeps the first ad of the new batch. destroy releases the held ad, and calling it with
 * nothing held does nothing.
 */
package com.lorrotix.xiangji.adUtils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.calsalix.lib_trackx.TrackManager;

import java.util.List;

/**
 * 信息流广告
 */
public class FeedAdUtils {

    private static final String TAG = "FeedAdUtils";

    private final Activity mActivity;
    private TTNativeExpressAd mTTAd;

    public FeedAdUtils(Activity activity) {
        mActivity = activity;
    }

    /**
     * 加载一条信息流广告，渲染成功后放进 container（宽度为屏幕宽度，高度自适应）
     */
    public void showAD(FrameLayout container) {
        // The SDK takes the accepted size in dp, so the pixel width is divided by density; for
        // example, 1080 px at density 3.0 gives 360 dp.
        float widthDp = mActivity.getResources().getDisplayMetrics().widthPixels
                / mActivity.getResources().getDisplayMetrics().density;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TrackManager.getInstance().getAdBean().nativeId)
                .setExpressViewAcceptedSize(widthDp, 0)
                .build();
        TTAdSdk.getAdManager().createAdNative(mActivity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "feed ad error " + code + "," + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null batch leaves the ad already shown in place.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Frees the earlier ad before the reference is replaced, so the earlier ad is
                // still released.
                destroy();
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Removes the earlier ad's view so the container holds only this one.
                        container.removeAllViews();
                        container.addView(view);
                    }
                });
                // The view reaches the container only through onRenderSuccess, after rendering
                // finishes.
                mTTAd.render();
            }
        });
    }

    public void destroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
    }
}
