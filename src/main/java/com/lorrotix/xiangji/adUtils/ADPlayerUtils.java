/*
 * Loads and shows full-screen ads from the ad SDK, using slot ids read from TrackManager's ad
 * settings. showAD stores a listener and loads a reward video. That listener is captured when
 * loading starts, and it hears error if loading fails, or success or skip when the video closes,
 * depending on whether a valid reward arrived. showInnerFullAd loads an interstitial video whose
 * events are only logged. Both show their ad on the Activity reached by unwrapping the
 * constructor's context.
 */
package com.lorrotix.xiangji.adUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.calsalix.lib_trackx.TrackManager;
import com.lorrotix.xiangji.interceptors.ADSDKListener;

/**
 * 激励视频与插屏广告
 */
public class ADPlayerUtils {

    private static final String TAG = "ADPlayerUtils";

    private final Context mContext;
    /**
     * Read at the start of each showGMRewardAD, so changing it later does not redirect a load that
     * has already started.
     */
    private ADSDKListener listener;

    public ADPlayerUtils(Context context) {
        mContext = context;
    }

    public void setListener(ADSDKListener listener) {
        this.listener = listener;
    }

    /**
     * 激励视频：奖励到达后关闭为 success，未得奖励就关闭为 skip，加载失败为 error
     */
    public void showAD(ADSDKListener listener) {
        setListener(listener);
        showGMRewardAD();
    }

    public void showGMRewardAD() {
        // The listener must be set before this call, through setListener or showAD, because the
        // callbacks below call it directly.
        final ADSDKListener adListener = listener;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TrackManager.getInstance().getAdBean().rewardId)
                .build();
        TTAdSdk.getAdManager().createAdNative(mContext).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "reward ad error " + code + "," + message);
                adListener.error();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Kept per ad: false until the SDK reports a valid reward, so closing the
                    // video early counts as a skip.
                    private boolean rewarded = false;

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "reward ad show");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // The last report wins: a valid reward followed by an invalid one ends as
                        // skip.
                        rewarded = isRewardValid;
                    }

                    @Override
                    public void onAdClose() {
                        if (rewarded) {
                            adListener.success();
                        } else {
                            adListener.skip();
                        }
                    }
                });
                // Shown only after loading succeeds, on the Activity that getActivity finds.
                ad.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * 插屏广告
     */
    public void showInnerFullAd() {
        // No listener is used here: load errors and the close are only logged, and the caller is
        // never told about them.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TrackManager.getInstance().getAdBean().interstitialId)
                .build();
        TTAdSdk.getAdManager().createAdNative(mContext).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "inner ad error " + code + "," + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "inner ad show");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "inner ad close");
                    }
                });
                ad.showFullScreenVideoAd(getActivity());
            }
        });
    }

    /**
     * 广告在 Activity 上展示；对话框等包装过的 Context 取其所在的 Activity
     */
    private Activity getActivity() {
        Context context = mContext;
        // Stops at the first Activity or at a context that is not a ContextWrapper. In the second
        // case the cast below throws ClassCastException, so the constructor's context must lead to
        // an Activity.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
