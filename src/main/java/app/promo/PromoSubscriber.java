package app.promo;

import com.solravia.marketing.data.model.PromoApp;

/**
 * Passes each emitted item to the callback as a PromoApp; errors are only printed.
 */
public final class PromoSubscriber extends BaseSubscriber {

    public final ResultCallback callback;

    @Override
    public void d(Object it) {
        // Items that are not PromoApp throw ClassCastException here.
        callback.onResult((PromoApp) it);
    }

    public PromoSubscriber(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void a() {
        this.callback.onFinished();
    }

    @Override
    public void c(Throwable e) {
        e.printStackTrace();
    }
}
