package com.solravia.marketing.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdView;

/**
 * Only the error-code callback is overridden, and it does nothing.
 */
public class NativeAdListener extends g.d.b.b.a.c {

    @Override
    public void q(int errorCode) {
    }

    public NativeAdListener(NativeAdView view) {
    }
}
