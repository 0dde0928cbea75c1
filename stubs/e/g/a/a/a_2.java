// Stand-in for the OAID device-id helper (obfuscated e.g.a.a.a_2 of the OAID library). There is
// no system OAID service here: the device id is made once, kept in SharedPreferences and handed
// out from then on.
package e.g.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class a_2 implements c {

    private static final String PREFS = "oaid_device_id";
    private static final String KEY = "oaid";

    /** The shared helper; its own name "b" is taken by the field below. */
    public static class Holder {
        public static final a_2 a = new a_2();
    }

    public Context a;
    public String b;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The saved device id, or "" before one has been made. */
    public static String f(Context context) {
        return prefs(context).getString(KEY, "");
    }

    /** Hands the device id to the callback, making and saving it on first use. */
    public static void d(Context context, c callback) {
        String id = f(context);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs(context).edit().putString(KEY, id).apply();
        }
        callback.onOAIDGetComplete(id);
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        b = oaid;
    }

    @Override
    public void onOAIDGetError(Exception error) {
    }
}
