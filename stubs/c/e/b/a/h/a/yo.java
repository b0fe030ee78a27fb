// Stand-in for the Google Mobile Ads SDK: makes the loader builder of an ad unit.
package c.e.b.a.h.a;

import android.content.Context;

public class yo {
    private final String adUnitId;

    public yo(bp clientFactory, Context context, String adUnitId, r30 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public cs d(Context context, boolean isAdManager) {
        return new up(adUnitId);
    }
}
