/*
 * Shows the first-launch consent dialog. It puts the app name into the layout's title and body,
 * turns the agreement and privacy titles in the body into links, and waits for the user's choice.
 * Agreeing is handled by a ShowAppStartAgreeListener that receives this instance. Declining
 * finishes the host activity, reports disAgree to the listener and closes the dialog. The dialog
 * cannot be cancelled with the back key or by touching outside it.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.activity.WebViewActivity;
import com.lorrotix.xiangji.interceptors.AgreeListener;

import app.dialog.listeners.ShowAppStartAgreeListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAppStartDialog {
    public Dialog mDia;
    public View mView;
    public AgreeListener agreeListener;
    public Context mContext;

    public ShowAppStartDialog(Context context, AgreeListener agreeListener) {
        this.agreeListener = agreeListener;
        this.mContext = context;
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_app_start,null);
        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        TextView tv_titleTip = (TextView)mView.findViewById(R.id.tv_titleTip);
        TextView tv_content = (TextView)mView.findViewById(R.id.tv_content);
        String tempContent = tv_content.getText().toString();
        // Replaces every occurrence of the literal text "app_name" in the layout text with the
        // app_name string resource. The pattern has no regex metacharacters, so replaceAll matches
        // it literally.
        tv_content.setText(tempContent.replaceAll("app_name",mContext.getResources().getString(R.string.app_name)));
        String tempTitle = tv_titleTip.getText().toString();
        tv_titleTip.setText(tempTitle.replaceAll("app_name",mContext.getResources().getString(R.string.app_name)));


        TextView tv_agree = (TextView)mView.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new ShowAppStartAgreeListener(this));
        mView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)mContext).finish();
                agreeListener.disAgree();
                mDia.dismiss();
            }
        });
        mDia.show();
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
        // Runs after the placeholder replacement, so the spans are built on text that already
        // holds the app name.
        setAgreementLinks(tv_content);
    }

    public void dismiss(){
        mDia.dismiss();
    }

    public void show(){
        mDia.show();
    }

    /**
     * 将《用户协议》和《隐私政策》设为可点击的链接
     * @param content
     */
    public void setAgreementLinks(TextView content){
        // A single SpannableString collects the spans for both titles. For the text "阅读《用户协议》",
        // the first match has start 2 and end 8, and both its click span and its colour span cover
        // those six characters.
        String str = content.getText().toString();
        SpannableString spannableString=new SpannableString(str);

        Pattern colorP= Pattern.compile("《用户协议》");
        Matcher colorM=colorP.matcher(str);
        while (colorM.find()) {
            ClickableSpan agreementClick = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Passes 0 for the user-agreement link; the privacy link below passes 1.
                    WebViewActivity.goWebView(mContext,0);
                }
            };
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either of
            // its edges.
            spannableString.setSpan(agreementClick, colorM.start(), colorM.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#8C9EFF"));
            spannableString.setSpan(colorSpan, colorM.start(), colorM.end(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each loop sets the text again after adding its spans, so the last setText carries
            // every span added so far. LinkMovementMethod is needed for a ClickableSpan to receive
            // taps. If neither title appears, the text and movement method are left as they were.
            content.setText(spannableString);
            content.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Pattern colorP1= Pattern.compile("《隐私政策》");
        Matcher colorM1=colorP1.matcher(str);
        while (colorM1.find()) {
            ClickableSpan privacyClick = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewActivity.goWebView(mContext,1);
                }
            };
            spannableString.setSpan(privacyClick, colorM1.start(), colorM1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#8C9EFF"));
            spannableString.setSpan(colorSpan1, colorM1.start(), colorM1.end(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(spannableString);
            content.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

}
