/*
 * Ad listener for NativeAdMediaView2 whose v, G, n and onAdFailedToLoad overrides are all empty;
 * the view argument is not kept.
 */
package com.solravia.marketing.ui.ads;

import com.google.android.gms.ads.AdListener;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView2;

public class NativeMediaAdListener2 extends AdListener {


    @Override
    public void v() {
    }


    @Override
    public void G() {
    }


    @Override
    public void n() {
    }


    @Override
    public void onAdFailedToLoad(int p0) {
    }

    public NativeMediaAdListener2(NativeAdMediaView2 view) {
    }
}
