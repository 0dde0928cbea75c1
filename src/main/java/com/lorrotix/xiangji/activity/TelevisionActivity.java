/*
 * Simulates a switch panel: the power button toggles a selected state on the light view, and while
 * that state is on, the voice button toggles its own. Every accepted tap then vibrates and plays a
 * short sound, and each of these is gated by its own saved preference. initViews sets up the sound
 * pool and the vibrator, and onDestroy releases the pool, so both depend on initViews having run.
 */
package com.lorrotix.xiangji.activity;

import android.annotation.SuppressLint;
import android.app.Service;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.utils.ToastUtil;

public class TelevisionActivity extends BaseActivity {

    public String title;

    public View powerLightView;
    public ImageView img_voice;

    /**
     * 播放声音的类
     */
    private SoundPool soundPool;

    //音效的id值
    private int soundID;

    public Vibrator vibrator;

    /**
     * 初始化声音
     */
    private void initSound() {
        soundPool = new SoundPool.Builder().build();
        // The returned id is kept so that playSound can replay the same loaded sample.
        soundID = soundPool.load(this, R.raw.yinpin, 1);
    }

    /**
     * 播放音效
     */
    private void playSound() {
        if (!SharePreferenceUtils.getVoiceStatus(this)) {
            return;
        }
        // Plays the sample once at volume 0.1 on the left and 0.5 on the right, with no loop and
        // at normal rate.
        soundPool.play(soundID, 0.1f, 0.5f, 0, 0, 1.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_television;
    }

    @Override
    public void initViews() {
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
        }

        powerLightView = findViewById(R.id.powerLightView);
        img_voice = findViewById(R.id.img_voice);

        initSound();
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);

    }

    public void clickView(View view) {
        // The power button is always accepted; any other tap is refused with a toast while the
        // light is off, and no feedback runs.
        if (view.getId() != R.id.img_power && !powerLightView.isSelected()) {
            ToastUtil.showToast(this, "请先打开开关！");
            return;
        }

        if (view.getId() == R.id.img_power) {
            powerLightView.setSelected(!powerLightView.isSelected());
        } else if (view.getId() == R.id.img_voice) {
            img_voice.setSelected(!img_voice.isSelected());
        }

        // Feedback follows every accepted tap, including one that turns the power off.
        wave();

        playSound();
    }

    @SuppressLint("MissingPermission")
    private void wave() {
        if (!SharePreferenceUtils.getVibratorStatus(this)) {
            return;
        }

        // Vibrates for 60 milliseconds.
        vibrator.vibrate(60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }
}
