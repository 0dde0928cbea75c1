/*
 * A rewards screen where the user watches rewarded video ads to build a cash balance toward a
 * withdrawal. initViews sets up the two grid adapters and draws the balance from cached user info
 * through flushView. It then requests the sign-in days, the reward records and the scrolling
 * withdrawal notices, and tries to play an ad at once. Each played ad goes from showAD to seeAd,
 * which reports it to the server, shows the reward dialog and re-fetches records, sign days and
 * user info; getUserInfo then redraws through flushView. The reward, withdraw and exit dialogs
 * each offer another ad through showAD, which shares the fields showAdCount, isClickSeeAD,
 * showTime and isLoadFirst.
 */
package com.lorrotix.xiangji.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrotix.xiangji.MyApplication;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adUtils.ADPlayerUtils;
import com.lorrotix.xiangji.adapter.VideoWithdrawRecordsAdapter;
import com.lorrotix.xiangji.adapter.VideoWithdrawSignDayAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.RewardRecordInfo;
import com.lorrotix.xiangji.bean.SeeVideoResult;
import com.lorrotix.xiangji.bean.SignInfo;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.bean.VideoRewardBarrageInfo;
import com.lorrotix.xiangji.dialog.VideoWithdrawGetAwayDialog;
import com.lorrotix.xiangji.dialog.VideoWithdrawGetMoneyDialog;
import com.lorrotix.xiangji.dialog.VideoWithdrawRewardDialog;
import com.lorrotix.xiangji.interceptors.ADSDKListener;
import com.lorrotix.xiangji.interceptors.AgreeListener;
import com.lorrotix.xiangji.net.ServerApi;
import com.lorrotix.xiangji.net.interceptors.OnResponseListener;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.ImageLoadUtils;
import com.lorrotix.xiangji.utils.JsonParser;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.utils.ToastUtil;
import com.lorrotix.xiangji.widget.MyCountNumberView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoWithdrawActivity extends BaseActivity {

    @BindView(R.id.img_play)
    public ImageView img_play;
    @BindView(R.id.viewFlipper)
    public ViewFlipper viewFlipper;
    @BindView(R.id.gv_days)
    public GridView gv_days;
    @BindView(R.id.gv_records)
    public GridView gv_records;
    @BindView(R.id.tv_money)
    public MyCountNumberView tv_money;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_seeSubTime)
    public TextView tv_seeSubTime;
    @BindView(R.id.tv_subMoney)
    public TextView tv_subMoney;
    @BindView(R.id.tv_subDay)
    public TextView tv_subDay;
    @BindView(R.id.tv_noRecordTip)
    public TextView tv_noRecordTip;


    /**
     * Built in initViews before any request is sent, because the getSignList and getMoneyRecord
     * callbacks hand their lists to these adapters.
     */
    public VideoWithdrawSignDayAdapter signDayAdapter;
    public VideoWithdrawRecordsAdapter recordsAdapter;
    /**
     * These lists are cleared and refilled in place on each successful response, so each adapter
     * is given the same list instance every time.
     */
    public ArrayList<SignInfo> signInfos = new ArrayList<SignInfo>();
    public ArrayList<RewardRecordInfo> rewardRecordInfos = new ArrayList<RewardRecordInfo>();
    public ArrayList<VideoRewardBarrageInfo> barrageInfos = new ArrayList<VideoRewardBarrageInfo>();

    /**
     * Remaining ad count for today. flushView and initViews load it from the user info, seeAd
     * lowers it locally, and it is passed to all three dialogs.
     */
    public int showAdCount = 0;
    /**
     * Stays true until the first showAD result, success or error, so the inner full-screen ad runs
     * at most once per activity instance.
     */
    public boolean isLoadFirst = true;
    /**
     * Time of the latest showAD call, ignored calls included; it drives the three-second window.
     */
    public long showTime = 0;
    /**
     * Set while an ad request is pending. It is cleared by the success or error callback, or by a
     * call that comes more than three seconds after the previous one.
     */
    public boolean isClickSeeAD = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_withdraw;
    }

    /**
     * 刷新金额、进度和剩余次数
     */
    private void flushView() {
        // The animation starts from the number already on screen. The first draw has empty text,
        // so it counts up from 0 to the current balance.
        double money = !TextUtils.isEmpty(tv_money.getText().toString()) ? Double.parseDouble(tv_money.getText().toString()) : 0.00;
        tv_money.showNumberWithAnimation((float) money, (float) MyApplication.getUserInfo().getCurrentMoney(), MyCountNumberView.FLOAT_FORMAT);

        // The text comes from DataUtils.sub(100, balance), so it assumes a withdrawal line of 100.
        tv_subMoney.setText("仅差" + DataUtils.sub(100, MyApplication.getUserInfo().getCurrentMoney()) + "元即可提现");
        // The gap line is hidden at 0 and from 100 on; any balance in between shows it.
        if (MyApplication.getUserInfo().getCurrentMoney() == 0 || MyApplication.getUserInfo().getCurrentMoney() >= 100) {
            tv_subMoney.setVisibility(View.GONE);
        } else {
            tv_subMoney.setVisibility(View.VISIBLE);
        }

        // The balance is scaled by 100 and truncated, so 37.456 gives progress 3745.
        progressBar.setProgress((int) (MyApplication.getUserInfo().getCurrentMoney() * 100));
        tv_seeSubTime.setText("" + MyApplication.getUserInfo().getTodayCorrectAdCount());
        // Re-syncs the remaining count from the user info, which replaces any local decrement made
        // in seeAd once getUserInfo returns.
        showAdCount = MyApplication.getUserInfo().getTodayCorrectAdCount();
    }

    private void getSignList() {
        ServerApi.getSignList(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                signInfos.clear();
                JSONArray jsonArray = (JSONArray) obj;
                // Counts entries whose signStatus is 0. The day text shows the total minus this
                // count, so 7 entries with 3 unsigned read "4天后现金失效".
                int hasNotSignCount = 0;
                // A null or empty array leaves signInfos cleared but updates neither the day text
                // nor the adapter.
                if (jsonArray != null && jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // A bad element is skipped by the catch and the loop goes on with the next
                        // one.
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                SignInfo signInfo = JsonParser.fromJson(jsonObject.toString(), SignInfo.class);
                                if (signInfo != null) {
                                    signInfos.add(signInfo);
                                    if (signInfo.getSignStatus() == 0) {
                                        hasNotSignCount++;
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    tv_subDay.setText((jsonArray.length() - hasNotSignCount) + "天后现金失效");
                    signDayAdapter.setSignInfos(signInfos);
                }

            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }

    private void getMoneyRecord() {
        ServerApi.getMoneyRecord(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                rewardRecordInfos.clear();
                JSONArray jsonArray = (JSONArray) obj;
                // On an empty or null array only the no-record tip is shown; the adapter is not
                // handed the cleared list.
                if (jsonArray != null && jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                RewardRecordInfo rewardRecordInfo = JsonParser.fromJson(jsonObject.toString(), RewardRecordInfo.class);
                                if (rewardRecordInfo != null) {
                                    rewardRecordInfos.add(rewardRecordInfo);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    tv_noRecordTip.setVisibility(View.GONE);
                    recordsAdapter.setRewardRecordInfos(rewardRecordInfos);
                } else {
                    tv_noRecordTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }

    private void getUserInfo() {
        ServerApi.getUserInfo(SharePreferenceUtils.getUserId(this), new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // The global user info must be replaced before flushView, because flushView reads
                // every value from MyApplication.
                MyApplication.setUserInfo((UserInfo) data);
                flushView();
            }

            @Override
            public void onError(String code, String msg, String data) {
            }
        });
    }

    private void getBulletScreens() {
        ServerApi.getVideoBulletScreens(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                barrageInfos.clear();
                JSONArray jsonArray = (JSONArray) obj;
                if (jsonArray != null && jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                VideoRewardBarrageInfo barrageInfo = JsonParser.fromJson(jsonObject.toString(), VideoRewardBarrageInfo.class);
                                if (barrageInfo != null) {
                                    barrageInfos.add(barrageInfo);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Appends one flipper child per notice without removing any; this request is
                    // only made once, from initViews.
                    initBulletView();
                }

            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }

    /**
     * 填充滚动播报的提现记录
     */
    private void initBulletView() {

        for (int i = 0; i < barrageInfos.size(); i++) {
            // Inflated with no parent; each view is added to the flipper below.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_video_title_buttle, null);
            ImageView imageView = view.findViewById(R.id.img_head);
            TextView tv_nickName = view.findViewById(R.id.tv_nickName);
            TextView tv_withdrawMoney = view.findViewById(R.id.tv_withdrawMoney);
            TextView tv_time = view.findViewById(R.id.tv_time);

            ImageLoadUtils.loadRoundImage(this, barrageInfos.get(i).getIconPath(), imageView);
            tv_nickName.setText(barrageInfos.get(i).getNikeName() + "轻松提现了");
            tv_withdrawMoney.setText(barrageInfos.get(i).getPayMoney() + "元");
            tv_time.setText(barrageInfos.get(i).getPayTime() + "分钟前");
            viewFlipper.addView(view);
        }
        // The flipper cycles through every child added in the loop above.
        viewFlipper.startFlipping();
    }

    @Override
    public void initViews() {
        signDayAdapter = new VideoWithdrawSignDayAdapter(this);
        gv_days.setAdapter(signDayAdapter);
        recordsAdapter = new VideoWithdrawRecordsAdapter(this);
        gv_records.setAdapter(recordsAdapter);
        flushView();
        getSignList();
        getMoneyRecord();
        getBulletScreens();
        // Clears the inherited isLoadInnerAd flag before the ad starts below.
        isLoadInnerAd = false;
        showAdCount = MyApplication.getUserInfo().getTodayCorrectAdCount();
        // Tries an ad as soon as the screen opens, passing through the same duplicate-call guard
        // as the button.
        showAD();
        // A system config value of 1 hides the play icon; any other value leaves it shown.
        if (SharePreferenceUtils.getSystemConfigInfo(this).getValue() == 1) {
            img_play.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_submit, R.id.rl_withdraw, R.id.back, R.id.img_rule})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.rl_submit:
                // Only this button checks for a zero remaining count. The dialogs and initViews
                // call showAD without that check.
                if (MyApplication.getUserInfo().getTodayCorrectAdCount() == 0) {
                    ToastUtil.showToast(this, "今天的奖励次数已用完，请明天再来哦~");
                    return;
                }
                showAD();
                break;
            case R.id.rl_withdraw:
                showWithdrawDialog();
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.img_rule:
                startActivity(new Intent(VideoWithdrawActivity.this, WithdrawRuleActivity.class));
                break;
        }
    }

    private void showRewardDialog(double money) {
        // The dialog object is not kept. Agreeing starts another ad, and declining does nothing.
        new VideoWithdrawRewardDialog(this, money, showAdCount, new AgreeListener() {
            @Override
            public void agree() {
                showAD();
            }

            @Override
            public void disAgree() {

            }
        });
    }

    private void showWithdrawDialog() {
        new VideoWithdrawGetMoneyDialog(this, showAdCount, new AgreeListener() {
            @Override
            public void agree() {
                showAD();
            }

            @Override
            public void disAgree() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only disAgree in this dialog calls finish.
        new VideoWithdrawGetAwayDialog(this, showAdCount, new AgreeListener() {

            @Override
            public void agree() {
                showAD();
            }

            @Override
            public void disAgree() {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent to onBackPressed here and never reaches super.onKeyDown, so it
        // always ends at the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 上报看完广告，并刷新奖励相关数据
     */
    private void seeAd() {
        ServerApi.seeAdPost(new OnResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                // Lowered locally so the reward dialog opened next gets the new count; getUserInfo
                // later overwrites it with the server value.
                showAdCount--;
                SeeVideoResult result = (SeeVideoResult) obj;
                // The response object is cast to SeeVideoResult, and its money is what the reward
                // dialog shows.
                showRewardDialog(result.getMoney());
                getMoneyRecord();
                getUserInfo();
                getSignList();
            }

            @Override
            public void onError(String code, String msg, String data) {

            }
        });
    }

    /**
     * 播放激励视频，3秒内的重复点击会被忽略
     */
    private void showAD() {
        // Suppose a call at t=0 sets the flag. A call at t=1500 is within 3000 ms, so it returns.
        // A call at t=4000 is only 2500 ms after the ignored one, because showTime moves on every
        // call, so it is blocked too.
        if ((System.currentTimeMillis() - showTime) > 3000) {
            isClickSeeAD = false;
        }
        showTime = System.currentTimeMillis();
        if (isClickSeeAD) {
            return;
        }
        isClickSeeAD = true;
        // Only success reports the ad through seeAd. skip leaves isClickSeeAD set until a call
        // comes more than three seconds after the previous one.
        new ADPlayerUtils(VideoWithdrawActivity.this).showAD(new ADSDKListener() {
            @Override
            public void success() {
                seeAd();
                isClickSeeAD = false;
                // Whichever result comes first, success or error, triggers the inner full-screen
                // ad that one time.
                if (isLoadFirst) {
                    new ADPlayerUtils(VideoWithdrawActivity.this).showInnerFullAd();
                }
                isLoadFirst = false;

            }

            @Override
            public void skip() {
            }

            @Override
            public void error() {
                isClickSeeAD = false;
                if (isLoadFirst) {
                    new ADPlayerUtils(VideoWithdrawActivity.this).showInnerFullAd();
                }
                isLoadFirst = false;
            }
        });
    }

}
