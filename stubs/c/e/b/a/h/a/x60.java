// Stand-in for the Google Mobile Ads SDK: hands a loaded ad to its listener.
package c.e.b.a.h.a;

import c.e.b.a.a.b0.b;

public class x60 {
    final b.c listener;

    public x60(b.c listener) {
        this.listener = listener;
    }
}
