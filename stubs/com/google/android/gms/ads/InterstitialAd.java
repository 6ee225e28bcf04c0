// Stand-in for Google Mobile Ads' InterstitialAd (not served). It never fills by itself: only a
// test's own call sets loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public AdListener listener;
    public boolean loaded;
    public int requests;
    public int shows;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        requests++;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The shown ad is used up. */
    public void show() {
        shows++;
        loaded = false;
    }
}
