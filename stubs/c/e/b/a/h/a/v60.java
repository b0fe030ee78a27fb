// Stand-in for the Google Mobile Ads SDK: a served native ad, made by the caller from its assets.
package c.e.b.a.h.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.e.b.a.a.b0.b;

public class v60 extends b {
    public final Remote a;
    public final Icon c;
    private final String headline, body, callToAction, price, store;
    private final Double starRating;
    private final xr media;
    ao adListener;

    public v60(String headline, String body, String callToAction, String price, String store,
               Double starRating, String advertiser, Drawable icon, String video) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        a = new Remote(advertiser);
        c = icon == null ? null : new Icon(icon);
        media = new xr(new Remote(video));
    }

    public String a() {
        return body;
    }

    public String b() {
        return callToAction;
    }

    public String c() {
        return headline;
    }

    public xr d() {
        return media;
    }

    public String e() {
        return price;
    }

    public Double f() {
        return starRating;
    }

    public String g() {
        return store;
    }

    public void performClick() {
        adListener.listener.F();
    }

    public static class Remote {
        private final String value;

        Remote(String value) {
            this.value = value;
        }

        public String g() throws RemoteException {
            return value;
        }
    }

    public static class Icon {
        public final Drawable b;

        Icon(Drawable b) {
            this.b = b;
        }
    }
}
