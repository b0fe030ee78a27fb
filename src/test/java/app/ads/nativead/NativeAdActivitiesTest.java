/*
 * Robolectric tests of the static load methods of NativeAdActivity and NativeBannerAdActivity,
 * driven by SDK classes whose static queues decide what each load receives. Each test queues ads
 * with bs.serve for an AdMob unit or NativeAdBase.serve for a Facebook placement. It then calls a
 * load method with a fresh activity and containers, and reads back the views built and the ads
 * kept in AdStateHolder. A click on a shown AdMob ad reaches the ad listener through NativeAdView
 * and v60.performClick, so tests can watch the next queued ad replace the kept one. The queues and
 * kept ads are reset after every test.
 */
package app.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.e.b.a.a.b0.b;
import c.e.b.a.h.a.bs;
import c.e.b.a.h.a.v60;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.gotech.car.gps.familylocator.R;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdActivitiesTest {
    /**
     * setUp makes these fresh for each test; container receives the AdMob ad views and
     * nativeAdLayout the Facebook ones.
     */
    private Activity activity;
    private FrameLayout container;
    private NativeAdLayout nativeAdLayout;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume before it is used as the
        // views' context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        nativeAdLayout = new NativeAdLayout(activity);
    }

    /**
     * The ad queues and kept ads are static, so without this reset an ad left from one test would
     * be served or found in the next.
     */
    @After
    public void clearState() {
        AdStateHolder.googleNativeAd = null;
        AdStateHolder.bottomNativeAd = null;
        bs.clear();
        NativeAdBase.clear();
    }

    /**
     * Every asset is set, including a non-null video; the icon is a new ColorDrawable that
     * assertAdMobAdShown compares by identity.
     */
    private static v60 fullAd(String headline) {
        return new v60(headline, "Body", "Install", "$1", "Play", 4.5, "Maker", new ColorDrawable(), "video");
    }

    /**
     * Only the headline is set; every other asset and the video are null, to check which views the
     * loaders hide.
     */
    private static v60 bareAd() {
        return new v60("Bare", null, null, null, null, null, null, null, null);
    }

    /**
     * Fails with a NullPointerException rather than an assertion if root has no view with that id.
     */
    private static void assertShown(String text, View root, int id) {
        TextView view = root.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
    }

    /**
     * Looks ids up in container only, so it checks AdMob views; the expected visibility is GONE or
     * INVISIBLE depending on the view.
     */
    private void assertHidden(int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, container.findViewById(id).getVisibility());
        }
    }

    /**
     * The single-child check means each load leaves only its own ad view in container, even after
     * earlier loads there; the icon must hold the very drawable the ad carries.
     */
    private void assertAdMobAdShown(v60 ad) {
        assertEquals(1, container.getChildCount());
        assertShown(ad.c(), container, R.id.ad_headline);
        assertShown("Body", container, R.id.ad_body);
        assertShown("Install", container, R.id.ad_call_to_action);
        assertShown("$1", container, R.id.ad_price);
        assertShown("Play", container, R.id.ad_store);
        ImageView icon = container.findViewById(R.id.ad_app_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertSame(ad.c.b, icon.getDrawable());
    }

    /**
     * Body is left to callers because only the native ad test checks it; the AdChoices slot must
     * hold an AdOptionsView as its first child.
     */
    private static void assertFacebookAdShown(View adView) {
        assertShown("Advertiser", adView, R.id.native_ad_title);
        assertShown("Social", adView, R.id.native_ad_social_context);
        assertShown("Sponsored", adView, R.id.native_ad_sponsored_label);
        assertShown("Open", adView, R.id.native_ad_call_to_action);
        ViewGroup adChoices = adView.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }

    /**
     * The native layout has no star view, so ad_stars is null here, unlike in the bottom layout;
     * the media view must hold the ad's own media content.
     */
    @Test
    public void googleNativeAdIsKeptAndShown() {
        v60 ad = fullAd("Native");
        bs.serve("unit", ad);
        NativeAdActivity.loadGoogleNativeAd(activity, container, "unit");
        assertSame(ad, AdStateHolder.googleNativeAd);
        assertNull(container.findViewById(R.id.ad_stars));
        assertAdMobAdShown(ad);
        assertSame(ad.d(), ((MediaView) container.findViewById(R.id.ad_media)).getMediaContent());
        v60 next = fullAd("Next");
        bs.serve("unit", next);
        // The click goes through v60.performClick to the listener's click method, which loads
        // again and keeps the next queued ad.
        container.findViewById(R.id.ad_call_to_action).performClick();
        assertSame(next, AdStateHolder.googleNativeAd);
    }

    /**
     * A served placement shows in nativeAdLayout, and an empty container shows that no AdMob view
     * was added.
     */
    @Test
    public void facebookNativeAdIsShown() {
        NativeAdBase.serve("placement", "Advertiser", "Body", "Social", "Open", "Sponsored");
        NativeAdActivity.loadFacebookNativeAd(activity, container, nativeAdLayout, "placement", "unit");
        View adView = nativeAdLayout.getChildAt(0);
        assertFacebookAdShown(adView);
        assertShown("Body", adView, R.id.native_ad_body);
        assertEquals(0, container.getChildCount());
    }

    /**
     * The bottom layout also fills stars and advertiser, so the 4.5 rating shows as 4.5f; the
     * non-null callbacks show that video controller callbacks were set on the media.
     */
    @Test
    public void bottomNativeAdIsKeptAndShown() {
        v60 ad = fullAd("Bottom");
        bs.serve("unit", ad);
        NativeBannerAdActivity.loadAdMobNativeAd(activity, container, "unit");
        assertSame(ad, AdStateHolder.bottomNativeAd);
        assertAdMobAdShown(ad);
        RatingBar stars = container.findViewById(R.id.ad_stars);
        assertEquals(View.VISIBLE, stars.getVisibility());
        assertEquals(4.5f, stars.getRating(), 0f);
        assertShown("Maker", container, R.id.ad_advertiser);
        assertNotNull(ad.d().b.c);
    }

    @Test
    public void facebookBannerAdIsShown() {
        NativeAdBase.serve("placement", "Advertiser", "Body", "Social", "Open", "Sponsored");
        NativeBannerAdActivity.loadFacebookBannerAd(activity, container, nativeAdLayout, "placement", "unit");
        // The loader keeps the view it builds in the static bannerAdLayout and adds that same view
        // to nativeAdLayout.
        assertSame(NativeBannerAdActivity.bannerAdLayout, nativeAdLayout.getChildAt(0));
        assertFacebookAdShown(NativeBannerAdActivity.bannerAdLayout);
        assertEquals(0, container.getChildCount());
    }

    /**
     * Both runs use unit, which works because the first run drains that queue and the two kept
     * slots are separate fields.
     */
    @Test
    public void keptAdIsShownAgainUntilAClickLoadsTheNext() {
        keptAdIsShownAgainUntilAClickLoadsTheNext(
                () -> NativeAdActivity.loadGoogleNativeAd(activity, container, "unit"), () -> AdStateHolder.googleNativeAd);
        keptAdIsShownAgainUntilAClickLoadsTheNext(
                () -> NativeBannerAdActivity.loadAdMobNativeAd(activity, container, "unit"), () -> AdStateHolder.bottomNativeAd);
    }

    /**
     * Trace: with first and next queued, the first load keeps first, and the second load shows
     * first again and leaves next queued. Only the click on ad_view takes next. In the second run
     * the container's old view is replaced, since assertAdMobAdShown still sees one child.
     */
    private void keptAdIsShownAgainUntilAClickLoadsTheNext(Runnable load, Supplier<b> keptAd) {
        v60 first = fullAd("First");
        v60 next = fullAd("Next");
        bs.serve("unit", first);
        bs.serve("unit", next);
        load.run();
        load.run();
        assertSame(first, keptAd.get());
        assertAdMobAdShown(first);
        container.findViewById(R.id.ad_view).performClick();
        assertSame(next, keptAd.get());
        assertAdMobAdShown(next);
    }

    /**
     * With nothing queued, each load fails through the ad listener, so nothing is kept or shown; a
     * null activity fails the context check with its NullPointerException message.
     */
    @Test
    public void noAdKeepsNothingAndNoActivityStops() {
        NativeAdActivity.loadGoogleNativeAd(activity, container, "unit");
        NativeBannerAdActivity.loadAdMobNativeAd(activity, container, "unit");
        assertNull(AdStateHolder.googleNativeAd);
        assertNull(AdStateHolder.bottomNativeAd);
        assertEquals(0, container.getChildCount());
        assertEquals("context cannot be null", assertThrows(NullPointerException.class,
                () -> NativeAdActivity.loadGoogleNativeAd(null, container, "unit")).getMessage());
        assertEquals("context cannot be null", assertThrows(NullPointerException.class,
                () -> NativeBannerAdActivity.loadAdMobNativeAd(null, container, "unit")).getMessage());
    }

    /**
     * With no Facebook ad for placement, each load uses the AdMob unit it was given, and
     * nativeAdLayout stays empty; ad_stars tells the two AdMob layouts apart.
     */
    @Test
    public void facebookPlacementWithoutAdFallsBackToAdMob() {
        v60 nativeAd = fullAd("Native");
        v60 bottomAd = fullAd("Bottom");
        bs.serve("unit", nativeAd);
        bs.serve("bottom unit", bottomAd);
        NativeAdActivity.loadFacebookNativeAd(activity, container, nativeAdLayout, "placement", "unit");
        assertSame(nativeAd, AdStateHolder.googleNativeAd);
        assertNull(container.findViewById(R.id.ad_stars));
        assertAdMobAdShown(nativeAd);
        NativeBannerAdActivity.loadFacebookBannerAd(activity, container, nativeAdLayout, "placement", "bottom unit");
        assertSame(bottomAd, AdStateHolder.bottomNativeAd);
        assertNotNull(container.findViewById(R.id.ad_stars));
        assertAdMobAdShown(bottomAd);
        assertEquals(0, nativeAdLayout.getChildCount());
    }

    /**
     * The native layout hides a missing icon with GONE and a missing price or store with
     * INVISIBLE; the bottom layout uses GONE for body and icon and INVISIBLE for the rest.
     */
    @Test
    public void missingAssetsAreHidden() {
        bs.serve("unit", bareAd());
        NativeAdActivity.loadGoogleNativeAd(activity, container, "unit");
        assertHidden(View.GONE, R.id.ad_app_icon);
        assertHidden(View.INVISIBLE, R.id.ad_price, R.id.ad_store);

        // This second load into the same container replaces the native view, so the ids below are
        // found in the bottom layout.
        v60 bottomAd = bareAd();
        bs.serve("unit", bottomAd);
        NativeBannerAdActivity.loadAdMobNativeAd(activity, container, "unit");
        assertHidden(View.GONE, R.id.ad_body, R.id.ad_app_icon);
        assertHidden(View.INVISIBLE, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser);
        // With every asset null, including the video, no video controller callbacks are set.
        assertNull(bottomAd.d().b.c);

        // Two ads are queued because each Facebook load takes one; a null call to action leaves
        // the button INVISIBLE in both layouts, which sit as children 0 and 1 of nativeAdLayout.
        NativeAdBase.serve("placement", "Advertiser", "Body", "Social", null, "Sponsored");
        NativeAdBase.serve("placement", "Advertiser", "Body", "Social", null, "Sponsored");
        NativeAdActivity.loadFacebookNativeAd(activity, container, nativeAdLayout, "placement", "unit");
        NativeBannerAdActivity.loadFacebookBannerAd(activity, container, nativeAdLayout, "placement", "unit");
        for (int i = 0; i < 2; i++) {
            View callToAction = nativeAdLayout.getChildAt(i).findViewById(R.id.native_ad_call_to_action);
            assertEquals(View.INVISIBLE, callToAction.getVisibility());
        }
    }
}
