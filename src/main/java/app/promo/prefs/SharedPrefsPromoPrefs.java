/*
 * Stores the promo download date under one key in the app's default SharedPreferences.
 */
package app.promo.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SharedPrefsPromoPrefs implements PromoPrefs{

    public final SharedPreferences prefs;

    public SharedPrefsPromoPrefs(final Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void saveDownloadDate() {
        // Today's local date as eight digits, year then month then day; the US locale keeps the
        // digits ASCII.
        String date =
                new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime());
        // apply writes in the background and overwrites any earlier date under this key.
        prefs.edit().putString("PROMO_DOWNLOAD_DATE", date).apply();
    }
}
