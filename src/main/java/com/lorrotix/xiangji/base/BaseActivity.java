/*
 * onCreate runs in a fixed order: it sets the layout from getLayoutId, binds ButterKnife views,
 * hooks the back button and the two right icons when the layout has them, calls initViews, and
 * then starts at most one ad. A reward video takes priority over the interstitial and its outcome
 * is ignored; with both flags false, no ad is loaded. Subclasses set the title and right icons
 * through the helpers and handle taps on the icons by overriding clickRight1 and clickRight2.
 */
package com.lorrotix.xiangji.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adUtils.ADPlayerUtils;
import com.lorrotix.xiangji.interceptors.ADSDKListener;

import butterknife.ButterKnife;

/**
 * Base of the tool and reward screens: sets the layout, binds the ButterKnife views, wires the
 * title bar (layout_title_bar, included as ll_head) and then calls initViews. isLoadInnerAd (an
 * interstitial on open) and isLoadRewardAd (a reward video on open) may be changed in initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public boolean isLoadInnerAd = true;
    public boolean isLoadRewardAd = false;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding before initViews lets subclasses use the bound fields there.
        ButterKnife.bind(this);
        View back = findViewById(R.id.rl_titleBack);
        // Each view is looked up on its own, so a layout without one of them just skips that
        // listener.
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        View right1 = findViewById(R.id.img_right1);
        if (right1 != null) {
            right1.setOnClickListener(v -> clickRight1());
        }
        View right2 = findViewById(R.id.img_right2);
        if (right2 != null) {
            right2.setOnClickListener(v -> clickRight2());
        }
        // The ad flags are read only after this returns; changing them later has no effect on the
        // ad shown on open.
        initViews();
        if (isLoadRewardAd) {
            // ADPlayerUtils calls the listener directly, so it must be non-null even though these
            // methods ignore the result.
            new ADPlayerUtils(this).showAD(new ADSDKListener() {
                @Override
                public void error() {
                }

                @Override
                public void success() {
                }

                @Override
                public void skip() {
                }
            });
        } else if (isLoadInnerAd) {
            new ADPlayerUtils(this).showInnerFullAd();
        }
    }

    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setImageRight1(int resId) {
        showImage(R.id.img_right1, resId);
    }

    public void setImageRight2(int resId) {
        showImage(R.id.img_right2, resId);
    }

    private void showImage(int viewId, int resId) {
        // Unlike the lookups in onCreate, this one has no null check, so the layout must contain
        // the view.
        ImageView imageView = findViewById(viewId);
        imageView.setImageResource(resId);
        imageView.setVisibility(View.VISIBLE);
    }

    public void clickRight1() {
    }

    public void clickRight2() {
    }
}
