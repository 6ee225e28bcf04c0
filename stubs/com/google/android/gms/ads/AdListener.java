// Stand-in for Google Mobile Ads' AdListener (not served). q, v, G and n keep the shrunken names
// of callbacks that the app overrides with empty bodies.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void v() {
    }

    public void G() {
    }

    public void n() {
    }
}
