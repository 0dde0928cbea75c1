/*
 * Starts SuggestionActivity from the fragment on a click, taking the fragment's host activity as
 * the Intent's context and adding no extras.
 */
package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.xiangji.activity.SuggestionActivity;
import com.lorrotix.xiangji.fragment.MineFragmentOld;

public final class MineSuggestionClickListener implements View.OnClickListener {

    public final MineFragmentOld fragment;

    public MineSuggestionClickListener(MineFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), SuggestionActivity.class));
    }
}
