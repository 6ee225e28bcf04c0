/*
 * Adapts a TypedPromoListener to Consumer<PromoApp> so Iterable.forEach can pass each promo to its
 * callback.onResult.
 */
package app.promo.storage;

import app.promo.PromoListener;
import app.promo.core.TypedPromoListener;
import app.promo.model.PromoApp;

import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer<PromoApp> {

    public final PromoListener listener;

    public CallbackConsumer(final PromoListener listener) {
        this.listener = listener;
    }

    /**
     * A listener that is not a TypedPromoListener throws ClassCastException here.
     */
    @Override
    public final void accept(final PromoApp promoApp) {
        ((TypedPromoListener) listener).callback.onResult(promoApp);
    }
}
