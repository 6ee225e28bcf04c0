package app.promo;

import com.solravia.marketing.BaseApp;
import com.solravia.marketing.data.PromoCore;
import com.solravia.marketing.data.PromoLoadCallback;
import com.solravia.marketing.data.PromoSource;
import com.solravia.marketing.data.storage.PromoStorage;
import com.solravia.marketing.data.storage.PromoStorageImpl;

public final class PromoTypeAction implements k.a.d {
    public final String promoType;

    /**
     * Logs the requested type, then asks storage for it; results reach the observer through a
     * PromoObserver.
     */
    @Override
    public final void a(final k.a.c observer) {

        String promoType = this.promoType;
        Object[] args = new Object[]{promoType};
        q.a.a.d.a("Load promo type : %s", args);

        PromoSource source = BaseApp.promoSource;
        // Both casts assume the global source is a PromoCore whose storage is a PromoStorageImpl;
        // otherwise ClassCastException.
        PromoCore core = (PromoCore) source;
        PromoStorage storage = core.storage;
        PromoLoadCallback callback = new PromoLoadCallback(core, new PromoObserver(observer), promoType);
        ((PromoStorageImpl) storage).loadPromo(promoType, callback);

    }

    public PromoTypeAction(String promoType) {
        this.promoType = promoType;
    }
}
