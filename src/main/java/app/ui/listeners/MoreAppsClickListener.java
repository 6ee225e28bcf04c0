package app.ui.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;

/** Opens the maker's page on the store (More Apps). */
public final class MoreAppsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MoreAppsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        openStore(activity, activity.getString(R.string.maker_market), activity.getString(R.string.maker_web));
    }

    /** The market:// page first, the https page when no app handles it (as PromoApp does). */
    static void openStore(Activity activity, String market, String web) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(market)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
        }
    }
}
