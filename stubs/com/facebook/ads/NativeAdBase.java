// Stand-in for the Facebook Audience Network SDK: what a native ad and a native banner ad share.
// It serves the ads put in for each placement, in order, one per load.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class NativeAdBase implements Ad {
    private static final Map<String, Queue<String[]>> ADS = new HashMap<>();
    private final String placementId;
    private final List<View> registeredViews = new ArrayList<>();
    String[] assets;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Puts in an ad for the placement; callToAction is null for an ad without one. */
    public static void serve(String placementId, String advertiserName, String body, String socialContext,
                             String callToAction, String sponsoredLabel) {
        ADS.computeIfAbsent(placementId, id -> new ArrayDeque<>())
                .add(new String[] {advertiserName, body, socialContext, callToAction, sponsoredLabel});
    }

    public static void clear() {
        ADS.clear();
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Calls the listener at once, inside loadAd, whereas the SDK loads over the network and calls
     * back later.
     */
    public void loadAd(LoadConfig config) {
        Queue<String[]> ads = ADS.get(placementId);
        assets = ads == null ? null : ads.poll();
        if (assets == null) {
            config.listener.onError(this, new AdError());
        } else {
            config.listener.onAdLoaded(this);
        }
    }

    public String getAdvertiserName() {
        return assets[0];
    }

    public String getAdSocialContext() {
        return assets[2];
    }

    public String getAdCallToAction() {
        return assets[3];
    }

    public boolean hasCallToAction() {
        return assets[3] != null;
    }

    public String getSponsoredTranslation() {
        return assets[4];
    }

    void register(List<View> clickableViews, View... views) {
        Collections.addAll(registeredViews, views);
        registeredViews.addAll(clickableViews);
    }

    public void unregisterView() {
        registeredViews.clear();
    }

    public static class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
