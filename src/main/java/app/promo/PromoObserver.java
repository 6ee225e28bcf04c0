/*
 * Bridges a ResultCallback onto an RxJava emitter. Each result is cast to PromoApp, its two image
 * URLs are preloaded with Glide, and the app is emitted; finishing completes the stream.
 */
package app.promo;

import com.bumptech.glide.Glide;

import app.BaseApp;
import app.promo.model.PromoApp;

import io.reactivex.ObservableEmitter;

public final class PromoObserver implements ResultCallback {

    public final ObservableEmitter observer;

    @Override
    public void onFinished() {

        observer.onComplete();

    }

    @Override
    public void onResult(Object apps) {

        // A result that is not a PromoApp throws ClassCastException here, before anything is
        // preloaded or emitted.
        PromoApp app = (PromoApp) apps;
        loadPromoImage(app.imageUrl);
        loadPromoImage(app.featureUrl);

        // Emitted only after both preload requests are submitted, so the downloads are already
        // under way when subscribers receive the app.
        observer.onNext(app);

    }

    // Requests the image at its original size so it is loaded ahead of display
    public final void loadPromoImage(String url) {
        if (url != null) {
            Glide.with(BaseApp.appContext).load(url).submit();
        }
    }

    public PromoObserver(ObservableEmitter observer) {


        this.observer = observer;
    }
}
