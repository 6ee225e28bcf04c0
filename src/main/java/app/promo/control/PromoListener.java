/*
 * Singleton callback that casts each result to PromoApp, sets PromoState.hasPromo and adds the
 * promo to PromoState.promoApps.
 */
package app.promo.control;

import app.promo.DefaultResultHelper;
import app.promo.ResultCallback;
import app.promo.model.PromoApp;

import timber.log.Timber;

public final class PromoListener implements ResultCallback {

    public static final PromoListener INSTANCE = new PromoListener();

    @Override
    public final void onResult(final Object result) {
        // Any other result type throws ClassCastException; promoApps must first be created by
        // PromoState.init.
        PromoApp promoApp = (PromoApp) result;
        PromoState.hasPromo = true;
        Timber.d("Promo received : %s", promoApp);
        PromoState.promoApps.add(promoApp);
    }

    @Override
    public void onFinished() {
        DefaultResultHelper.logDefault(this);
    }
}
