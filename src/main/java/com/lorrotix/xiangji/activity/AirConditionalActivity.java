/*
 * Drives an on-screen air-conditioner remote in which a power toggle gates the mode, temperature
 * and wind buttons. Every tap first vibrates if that setting is on. While power is off, the tap
 * only shows a toast. The temperature lives both in tv_temperature and in temp and is kept within
 * min..max. Each accepted change moves a marker dot along a half circle through
 * setTemperatureProgress. initViews reads an optional title, gets the vibrator, loads the click
 * sound and places the dot, and onDestroy releases the sound pool.
 */
package com.lorrotix.xiangji.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adUtils.UIUtils;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.DensityUtil;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.utils.ToastUtil;

import java.util.List;
import java.util.Random;

public class AirConditionalActivity extends BaseActivity {

    /**
     * Filled from the optional "title" intent extra in initViews and shown as the screen title
     * when it is non-empty.
     */
    public String title;
    private SoundPool soundPool;

    @BindView(R.id.img_leftRightWind)
    public ImageView img_leftRightWind;

    @BindView(R.id.img_upDownWind)
    public ImageView img_upDownWind;

    @BindView(R.id.powerLight)
    public View powerLightView;

    @BindView(R.id.upDownWindLight)
    public View upDownWindLightView;

    @BindView(R.id.leftRightWindLight)
    public View leftRightWindLightView;

    @BindView(R.id.temperatureCircleView)
    public View temperatureCircleView;

    @BindViews({R.id.tv_auto, R.id.tv_cold, R.id.tv_hot, R.id.tv_water})
    public List<TextView> tv_models;

    @BindViews({R.id.autoLight, R.id.coldLight, R.id.hotLight, R.id.waterLight})
    public List<View> img_models;

    @BindView(R.id.tv_temperature)
    public TextView tv_temperature;

    /**
     * changeModel sets this to true for cold and to false for hot and water, and leaves it
     * unchanged for auto.
     */
    public boolean isColdStyle = true;//冷暖模式

    public boolean tempStyle = false;

    /**
     * Inclusive bounds that the add and sub buttons cannot step past; setTemperatureProgress also
     * uses max - min (20) as the span of the half circle.
     */
    public int min = 16;
    public int max = 36;
    /**
     * The starting value places the dot in initViews before any tap; after that it is re-read from
     * tv_temperature on each press.
     */
    public int temp = 24;

    private int soundID;

    public Vibrator vibrator;

    private void initSound() {
        soundPool = new SoundPool.Builder().build();
        soundID = soundPool.load(this, R.raw.yinpin, 1);
    }

    private void playSound() {
        if (!SharePreferenceUtils.getVoiceStatus(this))
            return;
        // Plays the sound once (loop 0) at normal rate, quieter on the left channel (0.1) than on
        // the right (0.5).
        soundPool.play(soundID, 0.1f, 0.5f, 0, 0, 1f);
    }

    @OnClick({R.id.rl_auto, R.id.rl_cold, R.id.rl_hot, R.id.rl_water})
    public void changeModel(View v) {
        // Vibrates before the power check, so taps give feedback even while the unit is off.
        this.wave();
        if (!powerLightView.isSelected()) {
            ToastUtil.showToast(this, "请先打开开关！");
            return;
        }
        // The indexes follow the BindViews order auto, cold, hot, water, so tv_models and
        // img_models must list their views in matching order; a position of -1 would clear every
        // mode.
        int position = -1;
        switch (v.getId()) {
            case R.id.rl_auto:
                position = 0;
                break;
            case R.id.rl_cold:
                isColdStyle = true;
                position = 1;
                break;
            case R.id.rl_hot:
                isColdStyle = false;
                position = 2;
                break;
            case R.id.rl_water:
                isColdStyle = false;
                position = 3;
                break;
        }
        // Selects the one matching light and text style and clears the other three, making the
        // modes mutually exclusive.
        for (int i = 0; i < tv_models.size(); i++) {
            img_models.get(i).setSelected(i == position);
            tv_models.get(i).setTextAppearance(this, i == position ? R.style.air_text_true : R.style.air_text_false);
        }
    }

    @OnClick({R.id.tv_add, R.id.tv_sub})
    public void changeTemperature(View v) {
        this.wave();
        // Throws NumberFormatException if the label text is not an integer; it runs before the
        // power check, so temp is refreshed even when the press is rejected.
        temp = Integer.parseInt(tv_temperature.getText().toString());
        if (!powerLightView.isSelected()) {
            ToastUtil.showToast(this, "请先打开开关！");
            return;
        }

        switch (v.getId()) {
            case R.id.tv_add:
                // At 36 the press returns early, without sound and without moving the dot.
                if (temp + 1 > max)
                    return;
                temp += 1;
                playSound();
                tv_temperature.setText(temp + "");
                break;
            case R.id.tv_sub:
                if (temp - 1 < min)
                    return;
                temp -= 1;
                playSound();
                tv_temperature.setText(temp + "");
                break;
        }
        // Only reached when a step was applied, because both bound checks return before this line.
        setTemperatureProgress();
    }

    @OnClick({R.id.img_leftRightWind, R.id.img_upDownWind})
    public void changeWind(View v) {
        this.wave();
        if (!powerLightView.isSelected()) {
            ToastUtil.showToast(this, "请先打开开关！");
            return;
        }
        switch (v.getId()) {
            case R.id.img_leftRightWind:
                // Toggles this direction, mirrors it onto its indicator light, and when it turns
                // on it clears the other direction, so at most one wind direction is active;
                // turning one off leaves the other untouched.
                img_leftRightWind.setSelected(!img_leftRightWind.isSelected());
                leftRightWindLightView.setSelected(img_leftRightWind.isSelected());
                if (img_leftRightWind.isSelected()) {
                    img_upDownWind.setSelected(false);
                    upDownWindLightView.setSelected(false);
                }
                break;
            case R.id.img_upDownWind:
                img_upDownWind.setSelected(!img_upDownWind.isSelected());
                upDownWindLightView.setSelected(img_upDownWind.isSelected());
                if (img_upDownWind.isSelected()) {
                    img_leftRightWind.setSelected(false);
                    leftRightWindLightView.setSelected(false);
                }
                break;
        }
    }

    @OnClick(R.id.clickPower)
    public void clickPower(View v) {
        this.wave();
        // Turning power on lights only the power indicator, and modes and wind stay cleared.
        // Turning it off clears every mode and wind selection, but the temperature text and temp
        // are kept.
        powerLightView.setSelected(!powerLightView.isSelected());
        if (!powerLightView.isSelected()) {
            for (int i = 0; i < img_models.size(); i++) {
                img_models.get(i).setSelected(false);
                tv_models.get(i).setTextAppearance(this, R.style.air_text_false);
            }
            img_leftRightWind.setSelected(false);
            img_upDownWind.setSelected(false);
            upDownWindLightView.setSelected(false);
            leftRightWindLightView.setSelected(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_air_conditional;
    }

    @Override
    public void initViews() {
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
            if (!TextUtils.isEmpty(title))
                setTitle(title);
        }

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        initSound();
        // Runs after the views are bound so the dot starts at the position for the initial temp.
        setTemperatureProgress();
    }

    private void setHotAnimation(final View v) {//模拟光晕放大缩小
        // Either 1000 or 2000 ms, chosen once and shared by all four animations of this glow.
        long duration = 1000 + new Random().nextInt(2) * 1000;
        final AnimationSet animationSet = new AnimationSet(true);
        final AnimationSet animationSet2 = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, v.getWidth() / 2f, v.getHeight() / 2f);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setFillAfter(true);
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, v.getWidth() / 2f, v.getHeight() / 2f);
        scaleAnimation2.setDuration(duration);
        scaleAnimation2.setFillAfter(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1f);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setDuration(duration);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1f, 0.3f);
        alphaAnimation2.setRepeatCount(1);
        alphaAnimation2.setDuration(duration);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet2.addAnimation(scaleAnimation2);
        animationSet2.addAnimation(alphaAnimation2);

        // The grow set's end starts the shrink set, whose end restarts the grow set, so the glow
        // pulses until the view's animation is replaced or cleared.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.startAnimation(animationSet2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        scaleAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.startAnimation(animationSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        v.startAnimation(animationSet);
    }

    private void setSnowAnimation(final View v) {//模拟雪花下落
        // One to five full turns, that is 360 to 1800 degrees.
        float degree = 360 * (new Random().nextInt(5) + 1);
        RotateAnimation rotateAnimation = new RotateAnimation(0, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        // Each spin lasts 2000 to 6000 ms and restarts without end, while the fall below lasts
        // 5000 to 10000 ms.
        rotateAnimation.setDuration(2000 + new Random().nextInt(5) * 1000);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(-1);
        long duration = 5000 + new Random().nextInt(6) * 1000;
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.3f);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setDuration(duration);

        // Starts -50 to -1 px to one side and drifts to 0.
        float fromX = new Random().nextInt(50) - 50;
        int startAbove = -DensityUtil.dip2px(this, 100);
        // Begins about 100 dp above the view, plus up to 99 px of jitter, and falls by the window
        // height.
        float fromY = (new Random().nextInt(100) + startAbove);
        float toY = DensityUtil.getWindowHeight(this);
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, 0, fromY, toY);
        translateAnimation.setRepeatCount(1);
        translateAnimation.setDuration(duration);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each finished fall starts a new call, so every flake re-rolls its spin, drift
                // and speed.
                setSnowAnimation(v);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);

        v.startAnimation(animationSet);
    }

    private void setTemperatureProgress() {
        int circleDiameter = UIUtils.dip2px(this, 107);
        int progress = 0;
        // Distance from the nearest end of the range: below 26 it is counted up from min,
        // otherwise down from max. For example, 24 gives 8, 26 gives 10 and 36 gives 0, so 26 sits
        // at the top of the arc.
        if (temp < 26)
            progress = temp - min;
        else
            progress = max - temp;
        // The degree value from DataUtils is turned into radians. A progress of 8 out of 20 is
        // 8/20 of a half turn, so the angle is 72 degrees.
        double angle = DataUtils.div(DataUtils.mul(progress, 180.0), max - min) * Math.PI / 180;
        // Uses 107 dp as the distance from the arc's center. At 72 degrees, x is about 0.31 of it
        // and y about 0.95.
        int x = (int) (Math.cos(angle) * circleDiameter);
        int y = (int) (Math.sin(angle) * circleDiameter);
        int newLeft = 0;
        // Below 26 the dot goes left of the screen center and from 26 up it goes right, which lays
        // out the range from 16 at the left end to 36 at the right.
        if (temp < 26)
            newLeft = UIUtils.getScreenWidth(this) / 2 - x;
        else
            newLeft = UIUtils.getScreenWidth(this) / 2 + x;
        // The cast needs the dot's parent to be a ConstraintLayout; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) (temperatureCircleView.getLayoutParams());
        // Both margins are offset by 8 dp. The bottom margin grows with sin(angle), so the dot is
        // highest near 26.
        layoutParams.leftMargin = newLeft - UIUtils.dip2px(this, 8);
        layoutParams.bottomMargin = y - UIUtils.dip2px(this, 8);
        temperatureCircleView.setLayoutParams(layoutParams);
    }

    @SuppressLint("MissingPermission")
    private void wave() {
        // Skips the vibration when the vibrator setting is off.
        if (!SharePreferenceUtils.getVibratorStatus(this))
            return;
        vibrator.vibrate(60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy; playSound must not be called after this point.
        soundPool.release();
    }
}
