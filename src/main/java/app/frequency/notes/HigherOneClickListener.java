package app.frequency.notes;

import android.view.View;

/**
 * Each click passes 1 to the owner's raiseSliderFrequency. No state is kept here.
 */
public final class HigherOneClickListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public HigherOneClickListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.raiseSliderFrequency(1);
    }
}
