/*
 * Inflates layout_record_after_operation into itself and routes its tv_repeat, tv_share and
 * tv_save clicks to repeat, share and save on the single listener.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrotix.xiangji.R;

/**
 * The retake / share / save row under the after-shot preview.
 */
public class RecordAfterOperationView extends LinearLayout {

    public interface OnOperationChooseListener {
        void repeat();

        void share();

        void save();
    }

    private OnOperationChooseListener listener;

    public RecordAfterOperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's views, so the findViewById
        // calls below find them.
        inflate(context, R.layout.layout_record_after_operation, this);
        findViewById(R.id.tv_repeat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler reads the listener at click time, so a listener set after
                // construction still gets clicks; clicks made with no listener are dropped.
                if (listener != null) listener.repeat();
            }
        });
        findViewById(R.id.tv_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.share();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.save();
            }
        });
    }

    public void setOnOperationChooseListener(OnOperationChooseListener listener) {
        this.listener = listener;
    }
}
