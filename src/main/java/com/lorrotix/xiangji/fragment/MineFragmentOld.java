/*
 * Builds a "mine" page with data binding. The layout is inflated in onCreateView; onViewCreated
 * then loads a feed ad, reads the app's version name and attaches click listeners to the bound
 * rows. The listeners come from separate classes, and most of them are given this fragment. The
 * customer row uses one shared listener instance instead.
 */
package com.lorrotix.xiangji.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adUtils.FeedAdUtils;
import com.lorrotix.xiangji.databinding.ActivityMineBinding;

import app.mine.listeners.MineSuggestionClickListener;
import app.mine.listeners.MineSettingClickListener;
import app.mine.listeners.MineVipClickListener;
import app.mine.listeners.MineLoginWxClickListener;
import app.mine.listeners.MineEmptyClickListener;
import app.mine.listeners.MineAboutUsClickListener;

/**
 * desc   : 我的
 */
public class MineFragmentOld extends Fragment {

    public ActivityMineBinding binding;
    public String appVersionName = "";

    public static final int DEFAULT_VALUE = 0;

    public static int state;

    /**
     * Returns the installed package's versionName, or an empty string when the lookup throws; the
     * 0 flag asks for no extra package details.
     */
    public String getAppVersionName(Context ctx) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), DEFAULT_VALUE);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    public void initListener() {
        binding.clVip.setOnClickListener(new MineVipClickListener(this));
        binding.rlSuggest.setOnClickListener(new MineSuggestionClickListener(this));
        binding.rlCustomer.setOnClickListener(MineEmptyClickListener.instance);
        binding.rlVersion.setOnClickListener(new MineAboutUsClickListener(this));
        binding.rlSetting.setOnClickListener(new MineSettingClickListener(this));
        binding.tvLogin.setOnClickListener(new MineLoginWxClickListener(this));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager attaches the
        // returned root, and keeps the binding for onViewCreated and initListener.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_mine, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FeedAdUtils feedAdUtils=new FeedAdUtils(getActivity());
        feedAdUtils.showAD(binding.frameLayout);

        appVersionName = getAppVersionName(requireContext());

        // Listeners are attached last, once the binding from onCreateView exists; calling
        // initListener before then would dereference a null binding.
        initListener();
    }
}
