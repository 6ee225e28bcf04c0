/*
 * Renders a loaded unified native ad into a NativeAdMediaView2 container. It inflates native_ad2
 * and registers the asset views with the UnifiedNativeAdView. It then fills each asset from the
 * ad, hiding any the ad lacks, attaches the ad, installs video callbacks, and swaps the result
 * into the container.
 */
package com.solravia.marketing.ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView2;
import com.draretec.frequency.calculator.R;

public class NativeAdMediaView2Renderer implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final NativeAdMediaView2 mediaView;
    public final Context context;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // Inflated with no parent, so the root gets no layout params from one; addView below then
        // applies the container's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.native_ad2,
               null);
        UnifiedNativeAdView adView =  view.findViewById(R.id.ad_view);
        adView.setVisibility(View.VISIBLE);
        // mediaView2 is the ad's media asset view, separate from the mediaView field, which is the
        // container that receives the whole layout.
        MediaView mediaView2      = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView2);
        // Every asset view is registered before any is filled, so the adView getters below return
        // these views. The later casts need a TextView for text assets, a Button for the call to
        // action, a RatingBar for stars and an ImageView for the icon, or they throw
        // ClassCastException.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The selected state is what lets a marquee-ellipsized headline scroll.
        adView.getHeadlineView().setSelected(true);


        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space so the layout does not shift, while advertiser,
            // stars and icon below use GONE and collapse. For example, an ad with no body and no
            // advertiser leaves a blank body area but no advertiser gap.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }


        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // getStarRating is a Double, so a rating of 4.5 sets the bar to 4.5f; a null rating hides
        // the bar instead of showing zero stars.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating((nativeAd.getStarRating().floatValue()));
           adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon hides both the cvIcon container and the icon view itself.
            adView.findViewById(R.id.cvIcon).setVisibility(View.GONE);
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.findViewById(R.id.cvIcon).setVisibility(View.VISIBLE);
           adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Attached after every asset is registered and filled, so the ad is bound to the final
        // views.
        adView.setNativeAd(nativeAd);

        // The callbacks go on the ad's own video controller; NativeMediaAdLoadListener2 has an
        // empty end handler.
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new NativeMediaAdLoadListener2(mediaView));

        // Clearing first leaves only this ad in the container, so a reload replaces the old layout
        // rather than stacking another one on it.
        mediaView.removeAllViews();
        mediaView.addView(view);
    }

    public NativeAdMediaView2Renderer(NativeAdMediaView2 mediaView, Context context) {
        super();

        this.mediaView = mediaView;
        this.context = context;


    }
}
