package app.frequency.notes;

import android.view.View;

/**
 * A click only opens the owner's duration dialog, the same as the reset and stop listeners.
 */
public final class SweepStartListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public SweepStartListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDurationDialog();
    }
}
