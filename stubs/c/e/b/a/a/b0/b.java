// Stand-in for the Google Mobile Ads SDK: a native ad, with null for each asset it lacks.
package c.e.b.a.a.b0;

import c.e.b.a.h.a.xr;

public abstract class b {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract xr d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    public interface c {
        void a(b ad);
    }
}
