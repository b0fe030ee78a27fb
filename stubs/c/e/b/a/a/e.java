// Stand-in for the Google Mobile Ads SDK: the ad loader.
package c.e.b.a.a;

import android.content.Context;

import c.e.b.a.h.a.bs;
import c.e.b.a.h.a.ho;

public class e {
    public final ho a;
    public final Context b;
    public final bs c;

    public e(Context b, bs c, ho a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
