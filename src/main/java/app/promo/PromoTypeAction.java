/*
 * Loads promos of one type when subscribed. The type is logged, then the shared manager's
 * RoomPromoStorage loads it into a TypedPromoListener that wraps a PromoObserver, and that
 * observer preloads images and forwards each PromoApp and the finish to the emitter.
 */
package app.promo;

import app.BaseApp;
import app.promo.core.PromoManager;
import app.promo.core.TypedPromoListener;
import app.promo.storage.RoomPromoStorage;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import timber.log.Timber;

public final class PromoTypeAction implements ObservableOnSubscribe {
    /**
     * Fixed at construction, so every subscription loads this same type.
     */
    public final String promoType;

    @Override
    public final void subscribe(final ObservableEmitter observer) {

        Timber.d("Load promo type : %s", promoType);

        // Both casts assume the source is a PromoManager whose storage is a RoomPromoStorage;
        // otherwise ClassCastException.
        PromoManager core = (PromoManager) BaseApp.promoManager;
        TypedPromoListener callback = new TypedPromoListener(core, new PromoObserver(observer), promoType);
        ((RoomPromoStorage) core.storage).load(promoType, callback);

    }

    public PromoTypeAction(String promoType) {
        this.promoType = promoType;
    }
}
