package app.ads.nativead;

public class AdInstanceHolder {
    public static AdInstanceHolder instance;
}
