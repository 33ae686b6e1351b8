// Stand-in for the Google Mobile Ads SDK: a native ad whose assets are plain placeholder values.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A stand-in ad; nothing was requested.";
    }

    public String getCallToAction() {
        return "Open";
    }

    /** No icon: the stand-in has no image. */
    public Image getIcon() {
        return null;
    }

    /** No rating: the stand-in is no store listing. */
    public Double getStarRating() {
        return null;
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
