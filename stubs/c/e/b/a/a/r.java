// Stand-in for the Google Mobile Ads SDK: the video controller of an ad's media.
package c.e.b.a.a;

public class r {
    public final Object a = new Object();
    public String b;
    public a c;

    public void b(String video) {
        synchronized (a) {
            b = video;
        }
    }

    public void a(a callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }

    public interface a {
        void a();
    }
}
