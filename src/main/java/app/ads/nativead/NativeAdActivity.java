/*
 * Fills one ad slot with a native ad from the Facebook Audience Network, and loads a Google Mobile
 * Ads native ad when the Facebook request reports an error. loadFacebookNativeAd stores the new ad
 * in the static facebookNativeAd, and its load callback calls populateFacebookNativeView, which
 * reads that same field, so the field must be set first. The Google path keeps a loaded ad in
 * AdStateHolder.googleNativeAd: loadGoogleNativeAd reuses it when present, and otherwise sends a
 * request whose callback fills the cache and calls populateGoogleNativeView. Every member is
 * static, so callers use these helpers and fields without creating the activity.
 */
package app.ads.nativead;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.e.b.a.a.b0.b;
import c.e.b.a.a.c;
import c.e.b.a.a.e;
import c.e.b.a.a.m;
import c.e.b.a.a.y.b.f1;
import c.e.b.a.e.l.k;
import c.e.b.a.h.a.ao;
import c.e.b.a.h.a.bp;
import c.e.b.a.h.a.bs;
import c.e.b.a.h.a.cs;
import c.e.b.a.h.a.dp;
import c.e.b.a.h.a.ho;
import c.e.b.a.h.a.qr;
import c.e.b.a.h.a.r30;
import c.e.b.a.h.a.rr;
import c.e.b.a.h.a.up;
import c.e.b.a.h.a.v60;
import c.e.b.a.h.a.x60;
import c.e.b.a.h.a.yo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gotech.car.gps.familylocator.R;

import java.util.ArrayList;

public class NativeAdActivity extends Activity {
    /**
     * Holds the most recent Facebook ad; each call to loadFacebookNativeAd replaces it, and
     * populateFacebookNativeView works on whatever this field holds when it runs.
     */
    public static NativeAd facebookNativeAd;

    /**
     * Binds the ad's text, icon, price and store assets to the child views of adView and then
     * attaches the ad; the layout must contain every id looked up here, because the results are
     * cast and used without null checks.
     */
    public static void populateGoogleNativeView(Activity activity, b nativeAd, NativeAdView adView){
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        if (adView.getMediaView() != null) {
            mediaView.setMediaContent(nativeAd.d());
        }

        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        Button btCallToAction = adView.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(btCallToAction);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        ((TextView)adView.getHeadlineView()).setText(nativeAd.c());
        ((TextView)adView.getBodyView()).setText(nativeAd.a());
        // Headline, body and call-to-action text are set unconditionally, while icon, price and
        // store below each switch visibility on whether the ad supplies a value.
        btCallToAction.setText(nativeAd.b());
        // The cast to v60 is needed to read field c, which the icon branch tests; an ad of any
        // other runtime type would throw ClassCastException here.
        v60 nativeAdImpl = (v60)nativeAd;
        // A missing icon uses GONE, so its space collapses; price and store below use INVISIBLE
        // and keep their slot in the layout.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        }
        else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.e());
        }
        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.g());
        }
        // Called only after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Shows a Google native ad in container, either at once from the cached
     * AdStateHolder.googleNativeAd or later, when a fresh request completes; the google_native
     * layout must contain a NativeAdView with id ad_view.
     */
    public static void loadGoogleNativeAd(Activity activity, FrameLayout container, String nativeAdUnitId){
        // Emptied up front, so in the request path the container stays blank until the load
        // callback adds the ad view.
        container.removeAllViews();
        // A cached ad is reused without a request; only the two adListener callbacks below set the
        // cache back to null.
        if(AdStateHolder.googleNativeAd != null){
            View view = activity.getLayoutInflater().inflate(R.layout.google_native, null);
            populateGoogleNativeView(activity, AdStateHolder.googleNativeAd, view.findViewById(R.id.ad_view));
            container.removeAllViews();
            container.addView(view);
        } else {
            k.i(activity, "context cannot be null");
            bp clientFactory = dp.f.b;
            r30 adapterCreator = new r30();
            // Both listeners below are attached to this builder before loaderBuilder.b() builds
            // the loader from it.
            up loaderBuilder = (up) new yo(clientFactory, activity, nativeAdUnitId, adapterCreator).d(activity, false);
            // Caches the new ad first and then renders from the cache, so a later call reuses it;
            // clearing the container again keeps exactly one ad view in it however often this
            // runs.
            b.c onLoadedListener = new b.c() {
                @Override
                public void a(b unifiedNativeAd) {
                    AdStateHolder.googleNativeAd = unifiedNativeAd;
                    View view = activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    populateGoogleNativeView(activity, AdStateHolder.googleNativeAd, view.findViewById(R.id.ad_view));
                    container.removeAllViews();
                    container.addView(view);
                }
            };
            // A RemoteException while attaching a listener is only logged, and the request still
            // goes out without that callback.
            try {
                loaderBuilder.R0(new x60(onLoadedListener));
            } catch (RemoteException e) {
                f1.j("Failed to add google native ad listener", e);
            }
            // Both callbacks drop the cached ad; F also calls this method again, which now finds
            // no cache and requests a replacement for the same container.
            c adListener = new c() {
                @Override
                public void c(m error) {
                    AdStateHolder.googleNativeAd = null;
                }
                @Override
                public void F() {
                    AdStateHolder.googleNativeAd = null;
                    loadGoogleNativeAd(activity, container, nativeAdUnitId);
                }
            };
            try {
                loaderBuilder.r4(new ao(adListener));
            } catch (RemoteException e) {
                f1.j("Failed to set AdListener.", e);
            }
            e adLoader;
            // If building fails, a loader over a new empty cs builder is created instead, so the
            // load call below still has an object to call.
            try {
                adLoader = new e(activity, loaderBuilder.b(), ho.a);
            } catch (RemoteException e) {
                f1.g("Failed to build AdLoader.", e);
                cs emptyBuilder = new cs();
                adLoader = new e(activity, new bs(emptyBuilder), ho.a);
            }
            qr builder = new qr();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            rr adRequest = new rr(builder);
            // A RemoteException here is logged and nothing is added, so the container, already
            // cleared, stays empty.
            try {
                adLoader.c.B2(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                f1.g("Failed to load ad.", e);
            }
        }
    }

    /**
     * Requests a Facebook native ad for nativeAdPlacementId and draws it into nativeAdLayout;
     * container and nativeAdUnitId are used only in onError, to load a Google ad into container.
     */
    public static void loadFacebookNativeAd(Activity activity, FrameLayout container, NativeAdLayout nativeAdLayout, String nativeAdPlacementId, String nativeAdUnitId){
        // The field is replaced before loading, so onAdLoaded can tell a callback for this ad from
        // one for an earlier ad.
        facebookNativeAd = new NativeAd(activity, nativeAdPlacementId);
        facebookNativeAd.loadAd(
                facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Any exception from the Google load is caught and ignored.
                                try{
                                    loadGoogleNativeAd(activity, container, nativeAdUnitId);
                                } catch (Exception e) { }
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // A callback for an ad that has since been replaced by a newer
                                // request returns here without drawing anything.
                                if (facebookNativeAd == null || facebookNativeAd != ad) {
                                    return;
                                }
                                try{
                                    populateFacebookNativeView(activity, nativeAdLayout);
                                } catch (Exception e) { }
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        })
                        .build());
    }
    /**
     * Inflates native_ad_unit into nativeAdLayout and binds facebookNativeAd's assets to it;
     * facebookNativeAd must be non-null and loaded.
     */
    public static void populateFacebookNativeView(Activity activity, NativeAdLayout nativeAdLayout){
        // Detaches the ad from any view it was registered with before, ahead of registering it
        // again at the end of this method.
        facebookNativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated against nativeAdLayout for its layout parameters but not attached by inflate,
        // because the next line adds it explicitly.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, facebookNativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the ad-options view first, and the container is emptied beforehand so it
        // holds exactly one.
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(facebookNativeAd.getAdvertiserName());
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        nativeAdBody.setText(facebookNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(facebookNativeAd.getAdSocialContext());
        // With no call to action the button is hidden with INVISIBLE, keeping its space, though
        // its text is still set.
        nativeAdCallToAction.setVisibility(facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(facebookNativeAd.getAdCallToAction());
        sponsoredLabel.setText(facebookNativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are clickable; the media and icon views go
        // to registerViewForInteraction as separate arguments.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        facebookNativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
