// Stand-in for the Pangle/CSJ interstitial (full-screen video) ad
// (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd): when shown it reports the show and the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // Closes at once with no video; a real ad waits for the user.
        TTAdNative.MAIN.post(() -> {
            l.onAdShow();
            l.onAdClose();
        });
    }
}
