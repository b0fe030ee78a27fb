// Stand-in for the Google Mobile Ads SDK: hands ad events to the ad listener.
package c.e.b.a.h.a;

import c.e.b.a.a.c_2;

public class ao {
    final c_2 listener;

    public ao(c_2 listener) {
        this.listener = listener;
    }
}
