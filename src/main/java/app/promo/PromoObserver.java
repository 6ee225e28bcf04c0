package app.promo;

import android.graphics.drawable.Drawable;

import com.solravia.marketing.BaseApp;
import com.solravia.marketing.data.model.PromoApp;

/**
 * Adapts ResultCallback onto an observer, starting both image loads before each item is passed on.
 */
public final class PromoObserver implements ResultCallback {

    public final k.a.c observer;

    @Override
    public void onFinished() {

        // Assumes the observer given at construction is this emitter type; anything else throws
        // ClassCastException.
        k.a.k.e.a.b.a emitter = (k.a.k.e.a.b.a) this.observer;
        if (!emitter.a()) {
            try {
                emitter.c.a();
            } finally {
                // The finally block runs this call even when the completion call throws.
                k.a.k.a.b.j(emitter);
            }
        }

    }

    @Override
    public void onResult(Object apps) {

        PromoApp app = (PromoApp) apps;
        // Either URL may be null; loadPromoImage skips null ones.
        loadPromoImage(app.imageUrl);
        loadPromoImage(app.iconUrl);

        k.a.k.e.a.b.a emitter = (k.a.k.e.a.b.a) this.observer;
        if (!emitter.a()) {
            emitter.c.d(app);
        }

    }

    // Requests the image at its original size so it is loaded ahead of display
    public final void loadPromoImage(String url) {
        // A null URL is skipped, so an app without an image or icon makes no request.
        if (url != null) {
            g.c.a.h_2 requestManager = g.c.a.b.d(BaseApp.appContext);
            requestManager.getClass();
            g.c.a.g_2 requestBuilder = new g.c.a.g_2(requestManager.c, requestManager, Drawable.class, requestManager.d);

            requestBuilder.H = url;
            requestBuilder.K = true;
            g.c.a.p.d target = new g.c.a.p.d(Integer.MIN_VALUE, Integer.MIN_VALUE);
            requestBuilder.s(target, target, requestBuilder, g.c.a.r.e.b);
        }
    }

    public PromoObserver(k.a.c observer) {


        this.observer = observer;
    }
}
