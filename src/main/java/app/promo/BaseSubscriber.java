/*
 * RxJava observer whose callbacks do nothing except onError, which prints the stack trace;
 * PromoSubscriber extends it and overrides only the callbacks it needs.
 */
package app.promo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseSubscriber<T> implements Observer<T> {
    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(T t) {
    }
}
