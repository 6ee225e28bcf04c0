/*
 * Renders a loaded unified native ad into a NativeAdMediaView. It inflates native_ad and registers
 * media, headline, body, call-to-action, icon, price and store views, then fills each from the ad
 * and hides absent assets. Finally it attaches the ad, hooks video callbacks when media content
 * exists, and replaces the container's children with the new layout. It has no star rating or
 * advertiser, unlike NativeAdMediaView2Renderer.
 */
package com.solravia.marketing.ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;
import com.draretec.frequency.calculator.R;

public final class NativeAdRenderer implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final NativeAdMediaView mediaView;
    public final Context context;


    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // Inflated against mediaView without attaching it, so the root gets layout params suited
        // to that container before addView below.
        View view =  LayoutInflater.from(context).inflate(R.layout.native_ad,
                mediaView, false);
        UnifiedNativeAdView adView =  view.findViewById(R.id.ad_view);
        adView.setVisibility(View.VISIBLE);
        // mediaView2 is the ad's media asset, while the mediaView field is the outer container.
        MediaView mediaView2      = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView2);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The selected state lets a marquee-ellipsized headline scroll.
        adView.getHeadlineView().setSelected(true);

        if (nativeAd.getBody() == null) {
            // INVISIBLE leaves the body's space in place so the other assets keep their positions.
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
           // Only the cvIcon container is hidden here; the icon view itself is left as it is.
           adView.findViewById(R.id.cvIcon).setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.findViewById(R.id.cvIcon).setVisibility(View.VISIBLE);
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

        // Attached only after all assets are registered and filled.
        adView.setNativeAd(nativeAd);

        MediaContent mediaContent = nativeAd.getMediaContent();
        // An ad without media content is shown without video or load listener.
        if (mediaContent != null) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new NativeMediaAdLoadListener(mediaView));
        }
        // Removing the old children first keeps a single ad in the container.
        mediaView.removeAllViews();
        mediaView.addView(view);
    }

    public NativeAdRenderer(NativeAdMediaView mediaView, Context context) {
        super();

        this.mediaView = mediaView;
        this.context = context;


    }
}
