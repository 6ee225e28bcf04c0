package app.locale;

/** Its class name names the shared preferences that hold the selected locale. */
public final class LocaleHelper {
}
