/*
 * Puts storage, preferences and ad counter behind one PromoManagerApi, builds all three from the
 * given Context, and forwards each call to the part that owns it. getInstance keeps the first
 * instance it creates in a static field. Later calls return that instance whatever context they
 * pass.
 */
package app.promo.core;

import android.content.Context;

import app.promo.PromoEvents;
import app.promo.ads.AdCounter;
import app.promo.ads.AdCounterImpl;
import app.promo.prefs.PromoPrefs;
import app.promo.prefs.SharedPrefsPromoPrefs;
import app.promo.storage.PromoStorage;
import app.promo.storage.RoomPromoStorage;

public class PromoManager implements PromoManagerApi {

    public static PromoManagerApi instance;

    public PromoStorage storage;

    public PromoPrefs prefs;

    public AdCounter adCounter;

    public PromoManager(final Context context) {
        this.storage = new RoomPromoStorage(context);
        this.prefs = new SharedPrefsPromoPrefs(context);
        this.adCounter = new AdCounterImpl(context);
    }

    public static PromoManagerApi getInstance(final Context context) {
        if (instance == null) {
            instance = new PromoManager(context);
        }
        return instance;
    }

    @Override
    public void recordImpression(final int id) {
        adCounter.recordImpression(id);
    }

    @Override
    public void recordClick(final int id) {
        adCounter.recordClick(id);
    }

    @Override
    public void saveDownloadDate() {
        prefs.saveDownloadDate();
    }

    @Override
    public void load(final String type, final PromoEvents events) {
        // Each promo delivered by the ad counter goes through a new PromoEventHandler into this
        // manager's storage.
        adCounter.load(type, new PromoEventHandler(this));
    }
}
