/*
 * Video lifecycle callback whose end-of-video handler is empty; the NativeAdView passed in is not
 * stored.
 */
package com.solravia.marketing.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdView;

import com.google.android.gms.ads.VideoController;

public class NativeAdLoadListener extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
    }


    public NativeAdLoadListener(NativeAdView view) {
    }
}
