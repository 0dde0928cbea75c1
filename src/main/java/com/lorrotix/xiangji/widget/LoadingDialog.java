/*
 * Shows dialog_loading with the dialog style. The other two constructors chain to the one-argument
 * form and then set the tips and either cancelability or a title.
 */
package com.lorrotix.xiangji.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorrotix.xiangji.R;

/**
 * A spinner with a tips line, and an optional title above it.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvTips;
    private boolean withTitle;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_loading);
        tvTitle = findViewById(R.id.tv_title);
        tvTips = findViewById(R.id.tv_tips);
    }

    public LoadingDialog(Context context, String content, boolean cancel) {
        this(context);
        setTips(content);
        setCancelable(cancel);
    }

    public LoadingDialog(Context context, String title, String content) {
        this(context);
        // Only this constructor sets withTitle, and only for a non-empty title; the other
        // constructors leave it false and leave the title view as the layout defines it.
        withTitle = !TextUtils.isEmpty(title);
        tvTitle.setText(title);
        tvTitle.setVisibility(withTitle ? View.VISIBLE : View.GONE);
        setTips(content);
    }

    public void setTips(String tips) {
        tvTips.setText(tips);
        // Null or empty tips hide the tips line.
        tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }

    public boolean isWithTitle() {
        return withTitle;
    }
}
