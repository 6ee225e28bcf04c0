/*
 * Opens the privacy policy page with a view intent, using the address held in the string
 * resources.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;

/** Opens the privacy policy page. */
public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public PrivacyPolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The address is read from R.string.privacy_url on each tap, so the page can change
        // without changing code.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_url))));
    }
}
