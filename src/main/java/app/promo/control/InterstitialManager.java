/*
 * Keeps one InterstitialAd loading: init creates it and sets the ad unit id, and requestAd loads
 * only when no ad is loaded. show displays a loaded ad. Once that ad closes, or when nothing could
 * be shown, show requests the next ad and calls the listener.
 */
package app.promo.control;

import app.AdCloseListener;
import app.BaseApp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Manages the interstitial ad instance.
 */
public enum InterstitialManager {
    ;

    public static InterstitialAd interstitial;

    public static void init() {
        if (!BaseApp.promoEnabled) return;

        if (interstitial == null) {
            interstitial = new InterstitialAd(BaseApp.appContext);
        }
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        requestAd();
    }

    public static void requestAd() {
        if (!BaseApp.promoEnabled) return;

        // Before init the field is null, so this does nothing.
        if (interstitial != null) {
            if (!interstitial.isLoaded()) {
                interstitial.loadAd(AdRequestHelper.getAdRequest());
            }
        }
    }

    public static void show(final AdCloseListener listener) {
        if (BaseApp.promoEnabled && interstitial != null) {
            if (interstitial.isLoaded()) {
                // Replaces any earlier listener, so only the caller of the latest show gets
                // onClosed.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        requestAd();
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });
                interstitial.show();
                return;
            }
        }
        // Reached when promos are disabled, init never ran, or no ad is loaded; the listener is
        // then called at once.
        requestAd();
        if (listener != null) {
            listener.onClosed();
        }
    }
}
