/*
 * Records promo impressions and clicks by id; loads promos by type.
 */
package app.promo.ads;

import app.promo.PromoEvents;

public interface AdCounter {

    void recordImpression(int id);

    void recordClick(int id);

    void load(String type, PromoEvents events);
}
