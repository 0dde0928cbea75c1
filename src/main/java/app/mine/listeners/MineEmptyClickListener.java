package app.mine.listeners;

import android.view.View;

import com.lorrotix.xiangji.fragment.MineFragmentOld;

/**
 * Holds no state, so one shared instance serves every view.
 */
public final class MineEmptyClickListener implements View.OnClickListener {

    public static final MineEmptyClickListener instance = new MineEmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Only reads the fragment's static state; the click has no other effect
        int state = MineFragmentOld.state;
    }
}
