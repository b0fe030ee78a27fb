// Stand-in for the Facebook Audience Network SDK: a native ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return assets[1];
    }

    /**
     * Only stores the views; the SDK also wires clicks.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        register(clickableViews, view, mediaView, iconView);
    }
}
