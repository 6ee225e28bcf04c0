package app.promo.prefs;

/**
 * Promo settings used by PromoManager; SharedPrefsPromoPrefs stores them in default shared
 * preferences.
 */
public interface PromoPrefs {

    /**
     * Saves the current date in shared preferences as the promo download date.
     */
    void saveDownloadDate();
}
