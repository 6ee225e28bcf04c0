/*
 * Saves each promo a loader hands over into the manager's storage, and passes itself to
 * DefaultPromoHelper.logDefault on completion.
 */
package app.promo.core;

import app.promo.DefaultPromoHelper;
import app.promo.PromoEvents;
import app.promo.model.PromoApp;
import app.promo.storage.RoomPromoStorage;

public final class PromoEventHandler implements PromoEvents {

    public final PromoManager manager;

    public PromoEventHandler(final PromoManager manager) {
        this.manager = manager;
    }

    /**
     * manager.storage must be a RoomPromoStorage, or the cast in this method throws
     * ClassCastException.
     */
    @Override
    public final void onPromoLoaded(PromoApp promo) {
        ((RoomPromoStorage) manager.storage).save(promo);
    }

    @Override
    public void onComplete() {
        DefaultPromoHelper.logDefault(this);
    }
}
