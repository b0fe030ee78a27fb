/*
 * Prints the visible texts of a Facebook native ad, and of the AdMob bottom ad shown in place of a
 * Facebook banner ad that has none.
 */
package app.ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.e.b.a.h.a.bs;
import c.e.b.a.h.a.v60;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shows the ads in a screen's containers, as the app does: mvn -B -ntp test -Dtest=NativeAdExample */
@RunWith(RobolectricTestRunner.class)
public class NativeAdExample {
    @Test
    public void showAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
        // Only fb-native and admob-bottom get ads: the native load succeeds on Facebook, so
        // admob-native is never asked, and fb-banner has none, so the banner load falls back.
        NativeAdBase.serve("fb-native", "Family Maps", "See where your family is", "2M people use it", "Install", "Sponsored");
        // Price, icon and video are null, so the price view is hidden and left out of the printed
        // texts.
        bs.serve("admob-bottom", new v60("Car Finder", "Find your parked car", "Open", null, "Google Play",
                4.5, "Road Apps", null, null));

        NativeAdActivity.loadFacebookNativeAd(activity, container, nativeAdLayout, "fb-native", "admob-native");
        System.out.println("Facebook native ad:" + texts(nativeAdLayout));
        NativeBannerAdActivity.loadFacebookBannerAd(activity, container, new NativeAdLayout(activity), "fb-banner", "admob-bottom");
        System.out.println("No Facebook banner ad, so the AdMob bottom ad:" + texts(container));
    }

    /**
     * Collects the texts of visible TextViews depth first, each in brackets, for example [Car
     * Finder]; a hidden TextView gives an empty string, while a hidden group is still walked.
     */
    private static String texts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return " [" + ((TextView) view).getText() + "]";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
