package app.promo;

import app.promo.model.PromoApp;

/**
 * Passes each emitted item to the callback as a PromoApp; an error is printed and ends the load
 * as completion does.
 */
public final class PromoSubscriber extends BaseSubscriber {

    public final ResultCallback callback;

    @Override
    public void onNext(Object it) {
        // Items that are not PromoApp throw ClassCastException here.
        callback.onResult((PromoApp) it);
    }

    public PromoSubscriber(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onComplete() {
        this.callback.onFinished();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.callback.onFinished();
    }
}
