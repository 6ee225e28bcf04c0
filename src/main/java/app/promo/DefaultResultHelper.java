package app.promo;

public final class DefaultResultHelper {
    /**
     * Ignores the callback it is given and only logs a fixed message.
     */
    public static void logDefault(ResultCallback resultCallback) {
        q.a.a.d.a("This is default", new Object[0]);
    }
}
