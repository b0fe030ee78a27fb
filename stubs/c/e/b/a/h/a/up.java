// Stand-in for the Google Mobile Ads SDK: the loader builder of an ad unit.
package c.e.b.a.h.a;

import android.os.RemoteException;

public class up extends cs {
    up(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void R0(x60 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void r4(ao listener) throws RemoteException {
        adListener = listener;
    }

    public bs b() throws RemoteException {
        return new bs(this);
    }
}
