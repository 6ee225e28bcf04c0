/*
 * Renders a loaded unified native ad into a NativeAdView, using the layout id that the view
 * supplies. The inflated root is itself the UnifiedNativeAdView. It registers eight asset views
 * and fills headline, body, call to action, icon, stars and advertiser, hiding any the ad lacks.
 * It then attaches the ad, sets video callbacks only under the check below, and replaces the
 * view's children. No media view is registered.
 */
package com.solravia.marketing.ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.view.NativeAdView;
import com.draretec.frequency.calculator.R;

public class NativeAdRenderer2 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final NativeAdView nativeAdView;
    public final Context context;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // The layout root must be a UnifiedNativeAdView or this cast throws ClassCastException;
        // with no parent, it gets the container's default params when added.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(nativeAdView.layoutId, null);

        // Each asset is registered before filling so the getters below return these views; text
        // assets need TextView, the call to action a Button, stars a RatingBar and the icon an
        // ImageView.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // INVISIBLE for body and call to action keeps their space, while icon, stars and
        // advertiser use GONE and collapse.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // A rating of 3.0 is set as 3.0f; a null rating hides the bar instead of showing zero
        // stars.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attached after every asset is registered and filled.
        adView.setNativeAd(nativeAd);

        // Used below without a null check, so getVideoController must return a non-null controller
        // here.
        VideoController videoController = nativeAd.getVideoController();

        // Only register the listener when a video controller is present
        boolean hasVideo = false;
        // Reads field b while holding the lock on field a, then acts outside the lock; the
        // listener is set only when b was non-null.
        synchronized (videoController.a) {
            if (videoController.b != null) {
                hasVideo = true;
            }
        }
        if (hasVideo) {
            videoController.setVideoLifecycleCallbacks(new NativeAdLoadListener(nativeAdView));
        }

        // Clearing first leaves only this ad inside the NativeAdView.
        nativeAdView.removeAllViews();
        nativeAdView.addView(adView);
    }

    public NativeAdRenderer2(NativeAdView nativeAdView, Context context) {

        this.nativeAdView = nativeAdView;
        this.context = context;
    }
}
