/*
 * Video callbacks registered by NativeAdMediaView2Renderer; the end-of-video handler is empty and
 * the view argument is ignored.
 */
package com.solravia.marketing.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView2;

import com.google.android.gms.ads.VideoController;

public class NativeMediaAdLoadListener2 extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
    }

    public NativeMediaAdLoadListener2(NativeAdMediaView2 view) {
    }
}
