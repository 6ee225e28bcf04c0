package app.promo;

/**
 * Every callback is a no-op except errors, which print; subclasses override only what they need.
 */
public class BaseSubscriber<T> implements k.a.e<T> {
    @Override
    public void a() {
    }

    @Override
    public void b(k.a.h.b disposable) {
    }

    @Override
    public void c(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void d(T t) {
    }
}
