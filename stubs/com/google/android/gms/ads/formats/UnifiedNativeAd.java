// Stand-in for Google Mobile Ads' UnifiedNativeAd and its loaded listener (not served): built from
// the values given, never loaded from a network; a null value is a missing asset.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    public final String headline, body, callToAction, price, store, advertiser;
    public final Double starRating;
    public final NativeAd.Image icon;
    public final VideoController video = new VideoController();
    /** The media content; null for an ad that has none. */
    public MediaContent media = () -> video;

    public UnifiedNativeAd(String headline, String body, String callToAction, String price,
            String store, String advertiser, Double starRating, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.icon = icon == null ? null : () -> icon;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return media;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public VideoController getVideoController() {
        return video;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
