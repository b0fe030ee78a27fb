// Stand-in for the Google Mobile Ads SDK: the ad client factory.
package c.e.b.a.h.a;

public class bp {
}
