/*
 * Callbacks for promo loading: onPromoLoaded receives a PromoApp, and onComplete signals the end.
 */
package app.promo;

import app.promo.model.PromoApp;

public interface PromoEvents {

    void onPromoLoaded(PromoApp app);
    void onComplete();
}
