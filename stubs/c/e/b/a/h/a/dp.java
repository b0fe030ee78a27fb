// Stand-in for the Google Mobile Ads SDK: the client's shared parts.
package c.e.b.a.h.a;

public class dp {
    public static final dp f = new dp();
    public final bp b = new bp();
}
