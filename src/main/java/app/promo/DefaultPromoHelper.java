package app.promo;

public final class DefaultPromoHelper {
    /**
     * Ignores its argument and only logs a fixed message.
     */
    public static void logDefault(PromoEvents promoEvents) {
        q.a.a.d.a("This is default", new Object[0]);
    }
}
