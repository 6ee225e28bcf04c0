/*
 * Opens this app's own store listing. It tries the market link first, then the web link, through
 * MoreAppsClickListener.openStore.
 */
package app.ui.listeners;

import android.view.View;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;

/** Opens this app's home page on the store (Rate Us). */
public final class RateUsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The package name is appended to both resource strings, so app_market and app_web are
        // prefixes. They only become full addresses once this id is added.
        String id = activity.getPackageName();
        MoreAppsClickListener.openStore(activity, activity.getString(R.string.app_market) + id, activity.getString(R.string.app_web) + id);
    }
}
