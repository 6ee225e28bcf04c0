package app.frequency.notes;

import android.view.View;

/**
 * A click opens the owner's duration dialog. Playback is not stopped in this class.
 */
public final class SweepStopListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public SweepStopListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showDurationDialog();
    }
}
