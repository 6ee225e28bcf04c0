/*
 * Ad listener whose only override, the load-failure callback, does nothing; the view argument is
 * discarded.
 */
package com.solravia.marketing.ui.ads;

import com.google.android.gms.ads.AdListener;
import com.lw.internalmarkiting.ui.view.NativeAdView;

public class NativeAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    public NativeAdListener(NativeAdView view) {
    }
}
