package app.frequency.notes;

import android.view.View;

/**
 * A click opens the owner's duration dialog. Nothing is reset in this class.
 */
public final class SweepResetListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public SweepResetListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDurationDialog();
    }
}
