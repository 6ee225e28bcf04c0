package app;

/**
 * Told when an interstitial closes, or at once when none was shown.
 */
public interface AdCloseListener {
    void onClosed();
}
