/*
 * Fills a bottom ad slot with a native banner ad from the Facebook Audience Network, and loads a
 * Google Mobile Ads native ad when the Facebook request reports an error. loadFacebookBannerAd
 * stores the ad in the static facebookBannerAd and, once it loads, builds the banner inside
 * nativeAdLayout, keeping the inflated view in bannerAdLayout. loadAdMobNativeAd follows the same
 * cache-or-request flow as the Google path in NativeAdActivity, but it uses its own cache,
 * AdStateHolder.bottomNativeAd, and the admob_native_bottom layout. It then calls
 * populateAdMobNativeView, which also fills star rating and advertiser and handles video state.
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
import android.widget.RatingBar;
import android.widget.TextView;

import c.e.b.a.a.b0.b;
import c.e.b.a.a.c;
import c.e.b.a.a.e;
import c.e.b.a.a.m;
import c.e.b.a.a.r;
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
import c.e.b.a.h.a.xr;
import c.e.b.a.h.a.yo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gotech.car.gps.familylocator.R;

import java.util.ArrayList;

public class NativeBannerAdActivity extends Activity {

    /**
     * Holds the banner view inflated by the most recent onAdLoaded; each load replaces it with a
     * freshly inflated layout.
     */
    public static LinearLayout bannerAdLayout;
    /**
     * Holds the most recent Facebook banner ad; the load callback reads this field, not its ad
     * argument, so it binds whatever ad was requested last.
     */
    public static NativeBannerAd facebookBannerAd;

    /**
     * Shows a native ad in container from AdStateHolder.bottomNativeAd if one is cached, and
     * otherwise requests one for nativeAdUnitId; the admob_native_bottom layout must contain a
     * NativeAdView with id ad_view.
     */
    public static void loadAdMobNativeAd(Activity activity, FrameLayout container, String nativeAdUnitId){
        container.removeAllViews();
        // A cached ad is reused without a request; only the two adListener callbacks below set
        // this cache back to null.
        if(AdStateHolder.bottomNativeAd != null){
            View view = activity.getLayoutInflater().inflate(R.layout.admob_native_bottom, null);
            populateAdMobNativeView(AdStateHolder.bottomNativeAd, view.findViewById(R.id.ad_view));
            container.removeAllViews();
            container.addView(view);
        } else {
            k.i(activity, "context cannot be null");
            bp clientFactory = dp.f.b;
            r30 adapterCreator = new r30();
            // Both listeners below are attached to this builder before loaderBuilder.b() is called
            // to build the loader.
            up loaderBuilder = (up) new yo(clientFactory, activity, nativeAdUnitId, adapterCreator).d(activity, false);
            // Caches the ad before rendering from the cache, and clears the container again so it
            // holds exactly one ad view however many times this runs.
            b.c onLoadedListener = new b.c() {
                @Override
                public void a(b unifiedNativeAd) {
                    AdStateHolder.bottomNativeAd = unifiedNativeAd;
                    View view = activity.getLayoutInflater().inflate(R.layout.admob_native_bottom, null);
                    populateAdMobNativeView(AdStateHolder.bottomNativeAd, view.findViewById(R.id.ad_view));
                    container.removeAllViews();
                    container.addView(view);
                }
            };
            try {
                loaderBuilder.R0(new x60(onLoadedListener));
            } catch (RemoteException e) {
                f1.j("Failed to add google native ad listener", e);
            }
            // Both callbacks drop the cached ad; F also calls loadAdMobNativeAd again, which now
            // finds no cache and requests a replacement for the same container.
            c adListener = new c() {
                @Override
                public void c(m error) {
                    AdStateHolder.bottomNativeAd = null;
                }
                @Override
                public void F() {
                    AdStateHolder.bottomNativeAd = null;
                    loadAdMobNativeAd(activity, container, nativeAdUnitId);
                }
            };
            try {
                loaderBuilder.r4(new ao(adListener));
            } catch (RemoteException e) {
                f1.j("Failed to set AdListener.", e);
            }
            e adLoader;
            // If building fails, a loader over a new empty cs builder is created instead; a
            // RemoteException while sending the request below is logged, and the cleared container
            // stays empty.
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
            try {
                adLoader.c.B2(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                f1.g("Failed to load ad.", e);
            }
        }
    }
    /**
     * Assigns nine asset views from the layout, fills the text, icon and rating views from the ad,
     * and hides each one the ad lacks; the headline is the only text set without a null check.
     */
    public static void populateAdMobNativeView(b nativeAd, NativeAdView adView){
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView)adView.getHeadlineView()).setText(nativeAd.c());
        // A missing body uses GONE and collapses its space, as the icon does below; a missing call
        // to action, price, store, rating or advertiser uses INVISIBLE and keeps its slot.
        if (nativeAd.a() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.a());
        }
        if (nativeAd.b() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.b());
        }
        // The cast to v60 exposes fields c and a, which the icon branch and the advertiser reads
        // below use; an ad of any other runtime type throws ClassCastException.
        v60 nativeAdImpl = (v60)nativeAd;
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
        if (nativeAd.f() != null) {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        } else {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        String advertiser;
        // A RemoteException is logged and treated as null, which hides the advertiser view.
        try {
            advertiser = nativeAdImpl.a.g();
        } catch (RemoteException e) {
            f1.g("", e);
            advertiser = null;
        }
        if (advertiser != null) {
            TextView advertiserView = (TextView)adView.getAdvertiserView();
            String advertiserText;
            // The value is read a second time for the text; if only this read fails, the view
            // stays visible with empty text.
            try {
                advertiserText = nativeAdImpl.a.g();
            } catch (RemoteException e) {
                f1.g("", e);
                advertiserText = null;
            }
            advertiserView.setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        } else {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
        // Called after all asset views are filled; the media steps that follow work on the ad
        // already bound to adView.
        adView.setNativeAd(nativeAd);
        xr mediaContent = nativeAd.d();
        // When mediaContent.a.g() returns non-null, that result is passed to mediaContent.b.b; a
        // RemoteException from either read is logged and the step is skipped.
        try {
            if (mediaContent.a.g() != null) {
                mediaContent.b.b(mediaContent.a.g());
            }
        } catch (RemoteException e) {
            f1.g("Exception occurred while getting video controller", e);
        }
        r controller = mediaContent.b;
        boolean hasVideoContent = false;
        // controller.b is read while holding the monitor of controller.a, so this check sees
        // writes made by code that synchronizes on the same object.
        synchronized (controller.a) {
            if (controller.b != null) {
                hasVideoContent = true;
            }
        }
        // An ad with video content gets an empty lifecycle callback.
        if (hasVideoContent) {
            controller.a(new r.a() {
                @Override
                public void a() {
                }
            });
        }
    }
    /**
     * Requests a Facebook native banner for nativeBannerAdUnitId and draws it into nativeAdLayout;
     * container and nativeAdUnitId are used only in onError.
     */
    public static void loadFacebookBannerAd(Activity activity, FrameLayout container, NativeAdLayout nativeAdLayout, String nativeBannerAdUnitId, String nativeAdUnitId){
        facebookBannerAd = new NativeBannerAd(activity, nativeBannerAdUnitId);
        facebookBannerAd.loadAd(
                facebookBannerAd.buildLoadAdConfig()
                        .withAdListener(
                                new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError error) {
                                        // This fallback call has no try around it, unlike the one
                                        // in NativeAdActivity, so any exception from
                                        // loadAdMobNativeAd leaves the callback.
                                        loadAdMobNativeAd(activity, container, nativeAdUnitId);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Detaches the ad from any earlier view, ahead of
                                        // registering it with the new layout at the end of this
                                        // callback.
                                        facebookBannerAd.unregisterView();
                                        LayoutInflater inflater = LayoutInflater.from(activity);
                                        // Inflated against nativeAdLayout for its layout
                                        // parameters but not attached by inflate; the next line
                                        // adds it explicitly.
                                        bannerAdLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
                                        nativeAdLayout.addView(bannerAdLayout);
                                        FrameLayout adChoicesContainer = bannerAdLayout.findViewById(R.id.ad_choices_container);
                                        AdOptionsView adOptionsView =
                                                new AdOptionsView(activity, facebookBannerAd, nativeAdLayout);
                                        adChoicesContainer.removeAllViews();
                                        // Index 0 puts the ad-options view first in its container,
                                        // which is emptied beforehand so it holds exactly one.
                                        adChoicesContainer.addView(adOptionsView, 0);
                                        TextView titleTxt = bannerAdLayout.findViewById(R.id.native_ad_title);
                                        TextView socialContextView = bannerAdLayout.findViewById(R.id.native_ad_social_context);
                                        TextView sponsoredLabel = bannerAdLayout.findViewById(R.id.native_ad_sponsored_label);
                                        com.facebook.ads.MediaView nativeIconView = bannerAdLayout.findViewById(R.id.native_icon_view);
                                        Button btCallToAction = bannerAdLayout.findViewById(R.id.native_ad_call_to_action);
                                        btCallToAction.setText(facebookBannerAd.getAdCallToAction());
                                        // With no call to action the button is hidden with
                                        // INVISIBLE, so the banner keeps its space, though its
                                        // text was already set.
                                        btCallToAction.setVisibility(
                                                facebookBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                                        titleTxt.setText(facebookBannerAd.getAdvertiserName());
                                        socialContextView.setText(facebookBannerAd.getAdSocialContext());
                                        sponsoredLabel.setText(facebookBannerAd.getSponsoredTranslation());
                                        // Title and call-to-action button are the clickable views;
                                        // registerViewForInteraction also gets the icon view but
                                        // no media view.
                                        ArrayList<View> clickableViews = new ArrayList<>();
                                        clickableViews.add(titleTxt);
                                        clickableViews.add(btCallToAction);
                                        facebookBannerAd.registerViewForInteraction(bannerAdLayout, nativeIconView, clickableViews);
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
}
