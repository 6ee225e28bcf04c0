/*
 * Video callbacks registered by NativeAdRenderer: onVideoEnd is empty, and the NativeAdMediaView
 * argument is not kept.
 */
package com.solravia.marketing.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

import com.google.android.gms.ads.VideoController;

public class NativeMediaAdLoadListener extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
    }

    public NativeMediaAdLoadListener(NativeAdMediaView view) {
    }
}
