// Stand-in for the Pangle/CSJ rewarded video (com.bytedance.sdk.openadsdk.TTRewardVideoAd): when
// shown it reports the show, the reward and the close in turn.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdClose();
    }

    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        mediationManager = new MediationBaseManager(codeId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // Show, a valid reward and close come at once; the SDK plays a video first and may
        // withhold the reward.
        TTAdNative.MAIN.post(() -> {
            l.onAdShow();
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
