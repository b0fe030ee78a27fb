// Stand-in for the Google Mobile Ads SDK: the ad request.
package c.e.b.a.h.a;

public class rr {
    public rr(qr builder) {
    }
}
