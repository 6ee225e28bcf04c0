package app.promo;

import app.BaseApp;
import app.promo.core.PromoManager;
import app.promo.core.TypedPromoListener;
import app.promo.core.PromoManagerApi;
import app.promo.storage.PromoStorage;
import app.promo.storage.RoomPromoStorage;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import timber.log.Timber;

public final class PromoTypeAction implements ObservableOnSubscribe {
    public final String promoType;

    /**
     * Logs the requested type, then asks storage for it; results reach the observer through a
     * PromoObserver.
     */
    @Override
    public final void subscribe(final ObservableEmitter observer) {

        String promoType = this.promoType;
        Object[] args = new Object[]{promoType};
        Timber.d("Load promo type : %s", args);

        PromoManagerApi source = BaseApp.promoManager;
        // Both casts assume the source is a PromoManager whose storage is a RoomPromoStorage;
        // otherwise ClassCastException.
        PromoManager core = (PromoManager) source;
        PromoStorage storage = core.storage;
        TypedPromoListener callback = new TypedPromoListener(core, new PromoObserver(observer), promoType);
        ((RoomPromoStorage) storage).load(promoType, callback);

    }

    public PromoTypeAction(String promoType) {
        this.promoType = promoType;
    }
}
