package com.solravia.marketing.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdView;

import g.d.b.b.a.s;

/**
 * Its only callback is empty, so registering it has no visible effect.
 */
public class NativeAdLoadListener extends s.a {

    @Override
    public void a() {
    }


    public NativeAdLoadListener(NativeAdView view) {
    }
}
