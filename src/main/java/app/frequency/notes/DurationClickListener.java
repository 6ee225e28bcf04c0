/*
 * Holds only a reference to its sweep fragment and forwards every click to it. The clicked view is
 * ignored, so one instance could serve any view.
 */
package app.frequency.notes;

import android.view.View;

/**
 * A click opens the owner's duration dialog.
 */
public final class DurationClickListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public DurationClickListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDurationDialog();
    }
}
