// Stand-in for the Google Mobile Ads SDK: hands a loaded ad to its listener.
package c.e.b.a.h.a;

import c.e.b.a.a.b0.b_2;

public class x60 {
    final b_2.c_2 listener;

    public x60(b_2.c_2 listener) {
        this.listener = listener;
    }
}
