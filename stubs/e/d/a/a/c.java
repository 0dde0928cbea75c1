// Stand-in for an obfuscated log helper (e.d.a.a.c) that TemplateEditAdapter calls: a debug log.
package e.d.a.a;

import android.util.Log;

public class c {
    public static void a(String msg) {
        Log.d("Logger", msg);
    }
}
