// Stand-in for the Google Mobile Ads SDK: an ad's media content, with its video (null when none) and video controller.
package c.e.b.a.h.a;

import c.e.b.a.a.r;

public class xr {
    public final v60.Remote a;
    public final r b = new r();

    xr(v60.Remote a) {
        this.a = a;
    }
}
