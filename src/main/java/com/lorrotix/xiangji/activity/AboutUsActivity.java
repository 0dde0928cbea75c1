/*
 * Shows the about screen. initView sets the header's title and back button, paints the header
 * white and fills the version label with the installed versionName. The base MvvmActivity receives
 * the layout, the binding variable and the view model through the overridden getters.
 */
package com.lorrotix.xiangji.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lorrotix.xiangji.BR;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.databinding.ActivityAboutUsBinding;
import com.lorrotix.xiangji.viewmodel.AboutUsViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;

public class AboutUsActivity extends MvvmActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    @Override
    public void initView() {

        // The title and back views are found by id inside llHead rather than as binding fields.
        TextView textView = mViewDataBinding.llHead.findViewById(R.id.tv_title);
        textView.setText("关于我们");
        View view = mViewDataBinding.llHead.findViewById(R.id.rl_titleBack);
        view.setOnClickListener(v -> finish());
        mViewDataBinding.llHead.setBackgroundColor(Color.WHITE);
        mViewDataBinding.tvVersionCode.setText("版本号:" + getAppVersionName(this));
    }

    /**
     * 返回当前程序版本名
     */
    public String getAppVersionName(Context context) {
        // Any failure of the package lookup yields an empty string, so the label then shows only
        // the "版本号:" prefix.
        String versionName;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "";
        }

        return versionName;
    }

    @Override
    public AboutUsViewModel getViewModel() {
        return provideViewModel(AboutUsViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // The binding variable must match the id generated for the layout's view model variable.
        return BR.aboutUsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {

    }


    /**
     * Returning false opts out of the base class toolbar; llHead, set up in initView, serves as
     * the title bar.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }


}
