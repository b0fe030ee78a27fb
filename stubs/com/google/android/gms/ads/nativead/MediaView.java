// Stand-in for the Google Mobile Ads SDK: the view of an ad's media, which keeps the content it is given and has nothing to draw here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import c.e.b.a.h.a.xr;

public class MediaView extends View {
    private xr mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public xr getMediaContent() { return mediaContent; }

    public void setMediaContent(xr mediaContent) {
        this.mediaContent = mediaContent;
    }

    /**
     * Ignored here, unlike the real view.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
