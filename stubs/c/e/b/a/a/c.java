// Stand-in for the Google Mobile Ads SDK: the ad listener, told of a failed load and of a click.
package c.e.b.a.a;

public abstract class c {
    public void c(m error) {
    }

    public void F() {
    }
}
