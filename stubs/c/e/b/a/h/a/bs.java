// Stand-in for the Google Mobile Ads SDK: the ad loader, which serves the ads put in for each ad unit, in order, one per load.
package c.e.b.a.h.a;

import android.os.RemoteException;

import c.e.b.a.a.m;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class bs {
    private static final Map<String, Queue<v60>> ADS = new HashMap<>();
    private final cs builder;

    public bs(cs builder) {
        this.builder = builder;
    }

    public static void serve(String adUnitId, v60 ad) {
        ADS.computeIfAbsent(adUnitId, unit -> new ArrayDeque<>()).add(ad);
    }

    public static void clear() {
        ADS.clear();
    }

    public void B2(rr request) throws RemoteException {
        if (builder.adListener == null) {
            return; // the empty loader serves nothing
        }
        Queue<v60> ads = ADS.get(builder.adUnitId);
        v60 ad = ads == null ? null : ads.poll();
        if (ad == null) {
            builder.adListener.listener.c(new m());
            return;
        }
        ad.adListener = builder.adListener;
        builder.loadedListener.listener.a(ad);
    }
}
