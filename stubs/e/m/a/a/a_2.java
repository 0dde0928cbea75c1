// Stand-in for an obfuscated click listener (e.m.a.a.a_2): AboutUsActivity's back button, which
// closes the activity it is given.
package e.m.a.a;

import android.app.Activity;
import android.view.View;

public class a_2 implements View.OnClickListener {

    private final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
