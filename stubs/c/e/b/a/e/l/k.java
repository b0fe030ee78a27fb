// Stand-in for the Google Mobile Ads SDK: its argument checks.
package c.e.b.a.e.l;

public class k {
    public static void i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
