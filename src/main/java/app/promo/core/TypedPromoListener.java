package app.promo.core;

import app.promo.PromoListener;
import app.promo.ResultCallback;
import app.promo.model.PromoApp;

/**
 * A {@code PromoListener} that passes the promos of one type on to a {@code ResultCallback}.
 */
public class TypedPromoListener implements PromoListener {

    public final PromoManager manager;
    public final ResultCallback callback;
    /**
     * The type of promo it is listening for.
     */
    public final String type;

    public TypedPromoListener(final PromoManager manager,
            final ResultCallback callback, final String type) {
        this.manager = manager;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onComplete() {
        callback.onFinished();
    }

    /**
     * Passes every promo on without checking type; RoomPromoStorage selects promos by type in its
     * query.
     */
    @Override
    public void onPromoLoaded(PromoApp promo) {
        callback.onResult(promo);
    }
}
