// Stand-in for the Google Mobile Ads SDK: turns a request into what the loader loads.
package c.e.b.a.h.a;

import android.content.Context;

public class ho {
    public static final ho a = new ho();

    public rr a(Context context, rr request) {
        return request;
    }
}
