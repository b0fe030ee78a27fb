package app.ads.nativead;

import c.e.b.a.a.b0.b_2;

public class AdStateHolder {
    public static AdStateHolder instance;
    public static b_2 googleNativeAd;
    public static b_2 bottomNativeAd;
}
