/*
 * Measures ambient noise from the microphone and shows it as a number, an arc gauge, a rotating
 * needle and a highlighted level label. AudioRecordForNoice reports each reading through
 * NoiceListener to flushUi. Recording starts in onResume once the record-audio permission is held,
 * or from the permission callback once it is granted. It stops in onPause, so readings run only
 * while the screen is in front.
 */
package com.lorrotix.xiangji.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.BindViews;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.interceptors.NoiceListener;
import com.lorrotix.xiangji.utils.AudioRecordForNoice;
import com.lorrotix.xiangji.utils.ToastUtil;
import com.lorrotix.xiangji.widget.ArcProgressBar;

import java.util.List;

public class TestNoiceActivity extends BaseActivity {

    /**
     * Level labels in band order; flushUi selects the one at the computed index.
     */
    @BindViews({R.id.tv_noiceLevel1, R.id.tv_noiceLevel2, R.id.tv_noiceLevel3, R.id.tv_noiceLevel4, R.id.tv_noiceLevel5})
    public List<TextView> textViews;

    @BindView(R.id.progressBar)
    public ArcProgressBar progressBar;

    @BindView(R.id.tv_result)
    public TextView tv_result;

    @BindView(R.id.img_marker)
    public ImageView img_marker;

    public AudioRecordForNoice audioRecordForNoice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_noice;
    }

    @Override
    public void initViews() {
        setTitle("噪音检测");

        isLoadRewardAd = true;

        audioRecordForNoice = new AudioRecordForNoice(this, new NoiceListener() {
            @Override
            public void getNoiceValue(int value) {
                flushUi(value);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (audioRecordForNoice != null) {
            audioRecordForNoice.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runtime permissions exist from API 23; below that the manifest grant is enough, and
        // recording starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Request code 0 is the one onRequestPermissionsResult checks before acting.
                this.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            } else {
                audioRecordForNoice.getNoiseLevel();
            }
        } else {
            audioRecordForNoice.getNoiseLevel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // An empty result array, as when the request is interrupted, is handled like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
                audioRecordForNoice.getNoiseLevel();
            } else {
                ToastUtil.showToast(this, "请到系统设置中同意录音权限后，再进行操作！");
                // 权限被拒绝
            }
        }
    }

    private void flushUi(int value) {
        // The raw reading is shown unchanged, even when the gauge below is capped.
        tv_result.setText(value + "");

        // Readings are scaled against 160 as full scale and capped at 100; for example, 80 gives
        // 80*100/160 = 50.
        int percent = value * 100 / 160;
        if (percent > 100) {
            percent = 100;
        }

        progressBar.setProgress(percent);

        // Maps 0 to 100 percent onto a needle angle of 60 to 300 degrees; 50 percent gives
        // 50*240/100+60 = 180.
        int rotation = percent * 240 / 100 + 60;

        img_marker.setRotation(rotation);

        // The band that the raw reading falls in picks which level label to highlight.
        int index = 0;
        if (value >= 0 && value <= 20) {
            index = 0;
        } else if (value > 20 && value <= 60) {
            index = 1;
        } else if (value > 60 && value <= 80) {
            index = 2;
        } else if (value > 80 && value <= 120) {
            index = 3;
        } else if (value > 120 && value <= 140) {
            index = 4;
        } else if (value > 140 && value <= 160) {
            index = 5;
        }

        // Only the label whose position equals index is selected and every other one is cleared,
        // so an earlier highlight does not linger.
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setSelected(i == index);
        }


    }
}
