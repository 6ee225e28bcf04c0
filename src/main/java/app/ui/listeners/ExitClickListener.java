package app.ui.listeners;

import android.view.View;

import com.draretec.frequency.ui.MainActivity;

/** Leaves the app the way back does: through the exit screen. */
public final class ExitClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
