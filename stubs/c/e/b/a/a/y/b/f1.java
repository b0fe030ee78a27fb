// Stand-in for the Google Mobile Ads SDK: its log.
package c.e.b.a.a.y.b;

import android.util.Log;

public class f1 {
    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
