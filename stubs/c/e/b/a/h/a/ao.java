// Stand-in for the Google Mobile Ads SDK: hands ad events to the ad listener.
package c.e.b.a.h.a;

import c.e.b.a.a.c;

public class ao {
    final c listener;

    public ao(c listener) {
        this.listener = listener;
    }
}
