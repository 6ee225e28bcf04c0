package app.frequency.notes;

import android.view.View;

/**
 * A click only opens the owner's duration dialog, the same as the end frequency and duration
 * listeners.
 */
public final class StartFrequencyClickListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public StartFrequencyClickListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDurationDialog();
    }
}
