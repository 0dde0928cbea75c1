/*
 * Launches the VIP flow on a click through a new VipLauncher built on the fragment's activity.
 */
package app.mine.listeners;

import android.view.View;

import com.lorrotix.xiangji.fragment.MineFragmentOld;
import com.lorrotix.xiangji.ui.mine.VipLauncher;

public final class MineVipClickListener implements View.OnClickListener {

    public final MineFragmentOld fragment;

    public MineVipClickListener(MineFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity() throws when the fragment is detached; all four launcherVip arguments
        // are passed as null.
        new VipLauncher(fragment.requireActivity())
                .launcherVip(null, null, null, null);
    }
}
