// Stand-in for the maker's ad-tracking library (com.calsalix.lib_trackx.TrackManager): hands out
// the ad switches and the ad unit ids of a store channel. Nothing is fetched: every ad kind is on,
// one splash ad a start, and the unit ids are named after the channel.
package com.calsalix.lib_trackx;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class TrackManager {

    public interface InitCallback {
        void onResult(boolean isSuccess);
    }

    public static class AdBean {
        public String appId;
        public String splashId;
        public String interstitialId;
        public String nativeId;
        public String rewardId;
    }

    private static final TrackManager instance = new TrackManager();

    private final AdBean adBean = new AdBean();

    public static TrackManager getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debug) {
    }

    public void init(Application application, AdChannel channel, InitCallback callback) {
        String prefix = channel.name().toLowerCase(Locale.ROOT);
        adBean.appId = prefix + "_app";
        adBean.splashId = prefix + "_splash";
        adBean.interstitialId = prefix + "_interstitial";
        adBean.nativeId = prefix + "_native";
        adBean.rewardId = prefix + "_reward";
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true));
    }

    /** "0" no splash ad, "1" one, "2" two. */
    public String getSplashStatus() {
        return "1";
    }

    public boolean isInterstitialEnable() {
        return true;
    }

    public boolean isNativeEnable() {
        return true;
    }

    public boolean isRewardEnable() {
        return true;
    }

    public boolean isAllEnable() {
        return true;
    }

    public AdBean getAdBean() {
        return adBean;
    }
}
