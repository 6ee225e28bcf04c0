package app.frequency.notes;

import android.view.View;

/**
 * Each click passes 2 to the owner's raiseSliderFrequency. No state is kept here.
 */
public final class HigherTwoClickListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public HigherTwoClickListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.raiseSliderFrequency(2);
    }
}
