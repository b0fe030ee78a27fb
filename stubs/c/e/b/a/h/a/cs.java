// Stand-in for the Google Mobile Ads SDK: a loader builder with no ad unit and no listeners.
package c.e.b.a.h.a;

public class cs {
    String adUnitId;
    x60 loadedListener;
    ao adListener;
}
