// Stand-in for the Pangle/CSJ feed (native express) ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd):
// its view is a plain labelled block.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);
    }

    private final TextView view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (32 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports success with the slot's asked-for size, 0 where unset; the SDK reports the
     * rendered size or onRenderFail.
     */
    public void render() {
        ExpressAdInteractionListener l = listener;
        if (l != null) {
            TTAdNative.MAIN.post(() -> l.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(),
                    slot.getExpressViewAcceptedHeight()));
        }
    }

    public void destroy() {
        listener = null;
    }
}
