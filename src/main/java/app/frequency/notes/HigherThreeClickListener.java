/*
 * Forwards every click to the owning MultiOscillatorFragment's raiseSliderFrequency with the
 * argument 3; the adjustment happens in that method.
 */
package app.frequency.notes;

import android.view.View;

public final class HigherThreeClickListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public HigherThreeClickListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.raiseSliderFrequency(3);
    }
}
