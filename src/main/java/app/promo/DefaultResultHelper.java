/*
 * Logs a fixed debug message through Timber; the ResultCallback argument is never read.
 */
package app.promo;

import timber.log.Timber;

public final class DefaultResultHelper {
    public static void logDefault(ResultCallback resultCallback) {
        Timber.d("This is default");
    }
}
