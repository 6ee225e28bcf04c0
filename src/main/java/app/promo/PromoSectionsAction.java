package app.promo;

import com.solravia.marketing.BaseApp;
import com.solravia.marketing.data.PromoCore;

/**
 * Holds no state, so the single shared INSTANCE serves every subscription.
 */
public final class PromoSectionsAction implements k.a.d {

    public static final PromoSectionsAction INSTANCE = new PromoSectionsAction();


    @Override
    public final void a(final k.a.c observer) {

        // Assumes the global promo source is a PromoCore; any other type throws
        // ClassCastException.
        PromoCore source = (PromoCore) BaseApp.promoSource;

        g.b.a.a.a.s(source, source.context, "inter");
        g.b.a.a.a.s(source, source.context, "dialog");
        g.b.a.a.a.s(source, source.context, "corner");
        g.b.a.a.a.s(source, source.context, "nav");
        g.b.a.a.a.s(source, source.context, "hot");
        g.b.a.a.a.s(source, source.context, "exit");

        // Runs only after the six section calls above, on the same source.
        source.loader.load();

    }
}
