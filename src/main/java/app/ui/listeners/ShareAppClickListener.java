/*
 * Shares a plain-text message holding this app's web store link, and lets the user pick the target
 * app.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;

/** Sends the app's store link through the share chooser. */
public final class ShareAppClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The text is app_web plus the package name. This is the same address that
        // RateUsClickListener falls back to.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_web) + activity.getPackageName());
        // The chooser, titled with the share string, makes the picker appear on every tap.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
