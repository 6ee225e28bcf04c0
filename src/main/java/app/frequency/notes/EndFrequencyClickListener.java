/*
 * Opens the same dialog as the duration row. That dialog also holds the start and end frequency
 * fields, so the end frequency is edited there.
 */
package app.frequency.notes;

import android.view.View;

/**
 * A click opens the owner's duration dialog.
 */
public final class EndFrequencyClickListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public EndFrequencyClickListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDurationDialog();
    }
}
