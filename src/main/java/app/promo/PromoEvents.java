package app.promo;

import com.solravia.marketing.data.model.PromoApp;

/**
 * One callback per loaded PromoApp and one for completion.
 */
public interface PromoEvents {

    void onPromoLoaded(PromoApp app);
    void onComplete();
}
