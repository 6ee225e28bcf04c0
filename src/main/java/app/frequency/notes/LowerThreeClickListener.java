/*
 * Forwards every click to the owning MultiOscillatorFragment's lowerSliderFrequency with the
 * argument 3; the adjustment happens in that method.
 */
package app.frequency.notes;

import android.view.View;

public final class LowerThreeClickListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public LowerThreeClickListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.lowerSliderFrequency(3);
    }
}
