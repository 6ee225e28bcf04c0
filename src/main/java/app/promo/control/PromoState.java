package app.promo.control;

import app.BaseApp;
import app.promo.model.PromoApp;

import g.d.b.b.a.o_2;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public enum PromoState {
    ;

    /**
     * True if any promo is already available and we do not want to load another promo.
     */
    public static boolean hasPromo;

    /**
     * The promo apps received so far.
     */
    public static Set<PromoApp> promoApps;

    /**
     * promoApps stays null until this runs with promos enabled, and each call replaces it with an
     * empty set.
     */
    public static void init() {
        if (!BaseApp.promoEnabled) return;
        Timber.d("init");
        promoApps = new HashSet<>();
        if (BaseApp.promoEnabled) {
            if (!hasPromo) {
                // Skipped once hasPromo is set, which PromoListener does on its first result.
                o_2.B("inter", PromoListener.INSTANCE);
            }
        }
    }
}
