package app.promo.ads;

import android.content.Context;

import app.promo.PromoEvents;

/**
 * PromoManager creates this for its adCounter field from the context it was given.
 */
public class AdCounterImpl implements AdCounter{

    public AdCounterImpl(final Context context) {
    }

    @Override
    public void recordImpression(int id) {
    }

    @Override
    public void recordClick(int id) {
    }

    @Override
    public void load(String type, PromoEvents events) {
    }
}
