/*
 * Starts LoginWxActivity from the fragment on a click, using the fragment's host activity as the
 * Intent's context; the fragment is left in place.
 */
package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.xiangji.activity.LoginWxActivity;
import com.lorrotix.xiangji.fragment.MineFragmentOld;

public final class MineLoginWxClickListener implements View.OnClickListener {

    public final MineFragmentOld fragment;

    public MineLoginWxClickListener(MineFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), LoginWxActivity.class));
    }
}
