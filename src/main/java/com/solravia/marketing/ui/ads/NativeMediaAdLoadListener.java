package com.solravia.marketing.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

import g.d.b.b.a.s;

/**
 * Its only callback is empty, so registering it has no visible effect.
 */
public class NativeMediaAdLoadListener extends s.a {

    @Override
    public void a(){
    }

    public NativeMediaAdLoadListener(NativeAdMediaView view) {
    }
}
