/*
 * Forwards impression and click counts for a promo id to PromoServer.count under the matching
 * counter. It loads promos by handing each one that PromoServer.promos returns for a type to the
 * events, in iteration order.
 */
package app.promo.ads;

import android.content.Context;

import app.promo.PromoEvents;
import app.promo.model.PromoApp;

import com.lw.internalmarkiting.data.PromoServer;

public class AdCounterImpl implements AdCounter{

    public final Context context;

    public AdCounterImpl(final Context context) {
        this.context = context;
    }

    @Override
    public void recordImpression(int id) {
        PromoServer.count(PromoServer.impressions, id);
    }

    @Override
    public void recordClick(int id) {
        PromoServer.count(PromoServer.clicks, id);
    }

    /**
     * Hands each of the server's promos of this type on, then completes.
     */
    @Override
    public void load(String type, PromoEvents events) {
        for (PromoApp promo : PromoServer.promos(type)) {
            events.onPromoLoaded(promo);
        }
        // Called once after the loop, even when the server returns no promos.
        events.onComplete();
    }
}
