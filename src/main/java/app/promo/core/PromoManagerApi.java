package app.promo.core;

import app.promo.ads.AdCounter;
import app.promo.prefs.PromoPrefs;

/**
 * Combines the promo preferences and the ad counter in one interface.
 */
public interface PromoManagerApi extends PromoPrefs, AdCounter {
}
