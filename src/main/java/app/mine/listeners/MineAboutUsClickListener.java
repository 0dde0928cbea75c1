/*
 * Opens AboutUsActivity from the fragment on a click, handing it the fragment's appVersionName
 * under the "version" extra.
 */
package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.xiangji.activity.AboutUsActivity;
import com.lorrotix.xiangji.fragment.MineFragmentOld;

public final class MineAboutUsClickListener implements View.OnClickListener {

    public final MineFragmentOld fragment;

    public MineAboutUsClickListener(MineFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment should be attached so getActivity() yields a context; the version value is
        // read at click time from the fragment field.
        Intent intent = new Intent(fragment.getActivity(), AboutUsActivity.class)
                .putExtra("version", fragment.appVersionName);
        fragment.startActivity(intent);
    }
}
