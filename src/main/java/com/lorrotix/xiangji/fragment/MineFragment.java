/*
 * Runs the personal center page. It refreshes the current user's info from the server, keeps a
 * push-notification switch backed by shared preferences, and routes menu taps to the about,
 * feedback and web pages. User info is refetched on creation, on every resume, whenever the
 * fragment is unhidden after creation, and when an EB_UpdateUserInfo event arrives; each fetch
 * stores its result in MyApplication. EventBus registration in onCreateView is paired with
 * unregistration in onDestroy, which also unbinds the views and releases the feed ad.
 */
package com.lorrotix.xiangji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorrotix.xiangji.MyApplication;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.activity.AboutUsActivity;
import com.lorrotix.xiangji.activity.SuggestionActivity;
import com.lorrotix.xiangji.activity.WebViewActivity;
import com.lorrotix.xiangji.adUtils.FeedAdUtils;
import com.lorrotix.xiangji.bean.EB_UpdateUserInfo;
import com.lorrotix.xiangji.bean.HistoryInfo;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.net.ServerApi;
import com.lorrotix.xiangji.net.interceptors.OnResponseListener;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：  个人中心
 */
public class MineFragment extends Fragment {


    public Unbinder unbinder;

    /**
     * Set once the view exists, so onHiddenChanged refetches only for a fragment whose view has
     * been created.
     */
    public boolean isCreate = false;

    public FeedAdUtils feedAdUtils;


    @BindView(R.id.img_switch)
    public ImageView img_switch;

    public boolean push = false;

    /**
     * Time in milliseconds of the last accepted menu tap, used to drop taps that arrive within
     * 1500 ms of it.
     */
    public long clickTime = 0;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, null);
        unbinder = ButterKnife.bind(this, view);
        isCreate = true;
        EventBus.getDefault().register(this);
        // Reads the saved push setting and mirrors it on the switch image through the image's
        // selected state.
        push = SharePreferenceUtils.getPushStatus(getActivity());
        img_switch.setSelected(push);

        getUserInfo();
        FrameLayout frameLayout=view.findViewById(R.id.frameLayout);
        feedAdUtils=new FeedAdUtils(getActivity());
        feedAdUtils.showAD(frameLayout);

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unbinder.unbind();
        EventBus.getDefault().unregister(this);
        if (feedAdUtils != null) {
            feedAdUtils.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        System.out.println("isCreate=====" + isCreate + "hidden===========" + hidden);
        if (isCreate && hidden) {
        } else if (isCreate && !hidden) {
            getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HistoryInfo info) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_UpdateUserInfo info) {
        getUserInfo();
    }


    /**
     * Fetches the user by MyApplication's current id. On success the response is cast to UserInfo
     * and stored globally; the error callback does nothing, so the previously stored info stays as
     * it was.
     */
    private void getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(),new OnResponseListener(){

            @Override
            public void onSuccess(Object object) {
                UserInfo userInfo=(UserInfo)object;
                MyApplication.setUserInfo(userInfo);
            }

            @Override
            public void onError(String code, String msg, String data) {
            }
        });


    }

    private void goActivity(Bundle bundle, Class clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        // Extras are copied only when a bundle is given; both callers in this class pass null.
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(new Intent(intent));
    }


    @OnClick({R.id.rl_aboutUs, R.id.rl_suggestion, R.id.rl_switch, R.id.rl_userService,R.id.rl_secret})
    public void clickMenu(View view) {
        // Example: an accepted tap at 1000 ms sets clickTime. A tap at 2000 ms is only 1000 ms
        // later, so it is dropped without updating clickTime, and the next tap is accepted from
        // 2500 ms on.
        if (System.currentTimeMillis() - clickTime < 1500) return;
        clickTime = System.currentTimeMillis();
        switch (view.getId()) {
            case R.id.rl_aboutUs:
                goActivity(null, AboutUsActivity.class);
                break;
            case R.id.rl_secret:
                // The rl_secret row passes 1 and the rl_userService row passes 0, so this number
                // picks the page WebViewActivity shows.
                WebViewActivity.goWebView(getActivity(),1);
                break;
            case R.id.rl_suggestion:
                goActivity(null, SuggestionActivity.class);
                break;
            case R.id.rl_switch:
                // Assigns and applies the new state in one step, then saves it.
                img_switch.setSelected(push = !push);
                SharePreferenceUtils.INSTANCE.savePushStatus(getActivity(), push);
                break;
            case R.id.rl_userService:
                WebViewActivity.goWebView(getActivity(),0);

                break;
        }
    }

}
