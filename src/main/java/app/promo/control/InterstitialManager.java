package app.promo.control;

import app.AdCloseListener;
import app.BaseApp;

import g.d.b.b.a.c;
import g.d.b.b.a.l_2;

/**
 * Manages the interstitial ad instance.
 */
public enum InterstitialManager {
    ;

    public static l_2 interstitial;

    /**
     * Does nothing while promos are disabled; the instance is created once, but the unit id is set
     * and an ad requested on every call.
     */
    public static void init() {
        if (!BaseApp.promoEnabled) return;

        if (interstitial == null) {
            interstitial = new l_2(BaseApp.appContext);
        }
        interstitial.d("ca-app-pub-0000000000000000/0000000000");

        requestAd();
    }

    public static void requestAd() {
        if (!BaseApp.promoEnabled) return;

        if (interstitial != null) {
            if (!interstitial.a()) {
                interstitial.b(AdRequestHelper.getAdRequest());
            }
        }
    }

    /**
     * With a loaded ad, shows it and requests the next one when it closes, before calling the
     * listener; otherwise requests an ad and calls the listener at once.
     */
    public static void show(final AdCloseListener listener) {
        if (BaseApp.promoEnabled && interstitial != null) {
            if (interstitial.a()) {
                interstitial.c(new c() {
                    @Override
                    public void k() {
                        requestAd();
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });
                interstitial.f();
                return;
            }
        }
        requestAd();
        if (listener != null) {
            listener.onClosed();
        }
    }
}
