/*
 * Logs a fixed debug message through Timber and ignores its PromoEvents argument.
 */
package app.promo;

import timber.log.Timber;

public final class DefaultPromoHelper {
    public static void logDefault(PromoEvents promoEvents) {
        Timber.d("This is default");
    }
}
