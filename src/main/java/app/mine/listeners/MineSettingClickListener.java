/*
 * Starts SettingActivity from the fragment on a click, with the fragment's host activity as
 * context; nothing is passed as extras.
 */
package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.xiangji.activity.SettingActivity;
import com.lorrotix.xiangji.fragment.MineFragmentOld;

public final class MineSettingClickListener implements View.OnClickListener {

    public final MineFragmentOld fragment;

    public MineSettingClickListener(MineFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), SettingActivity.class));
    }
}
