/*
 * Forwards every click to the owning MultiOscillatorFragment's lowerSliderFrequency with the
 * argument 2; the adjustment happens in that method.
 */
package app.frequency.notes;

import android.view.View;

public final class LowerTwoClickListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public LowerTwoClickListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.lowerSliderFrequency(2);
    }
}
