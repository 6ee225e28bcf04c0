package app;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import app.promo.core.PromoManager;
import app.promo.core.PromoManagerApi;
import app.settings.AppSettings;

/**
 * The application base: holds the app context, the promo switch and manager, and hands the
 * default preferences to AppSettings.
 */
public class BaseApp extends Application {

    public static Context appContext;
    public static boolean promoEnabled = true;
    public static PromoManagerApi promoManager;
    public static boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppSettings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        promoManager = PromoManager.getInstance(this);
    }
}
