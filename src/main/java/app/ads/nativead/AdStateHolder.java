/*
 * Static slots through which the native ad loaders keep their current ads across screens.
 */
package app.ads.nativead;

import c.e.b.a.a.b0.b;

public class AdStateHolder {
    public static AdStateHolder instance;
    public static b googleNativeAd;
    public static b bottomNativeAd;
}
