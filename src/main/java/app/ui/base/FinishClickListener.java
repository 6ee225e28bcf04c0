/*
 * Click listener that finishes the InterstitialActivity it was built with on every click.
 */
package app.ui.base;

import android.view.View;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final InterstitialActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public FinishClickListener(InterstitialActivity activity) {
        this.activity = activity;
    }

}
