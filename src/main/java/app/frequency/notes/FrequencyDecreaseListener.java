/*
 * Lowers the single oscillator's dial by one frequency offset per click. Progress is measured from
 * the slider base, so the value is made absolute, reduced, then turned back into progress.
 */
package app.frequency.notes;

import android.view.View;

import app.settings.AppSettings;

public final class FrequencyDecreaseListener implements View.OnClickListener {
    public final SingleOscillatorFragment owner;

    public FrequencyDecreaseListener(SingleOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final SingleOscillatorFragment o = owner;
        // Step the dial down by the configured offset, held at progress 0 (the slider base)
        float value = o.binding.croller.getProgress();
        value = (int) (AppSettings.getSliderBase() + value);
        value -= AppSettings.getFrequencyOffset();
        // With base 20, progress 5 and offset 10, the value is 25 - 10 = 15, which is below 20, so
        // progress becomes 0. With progress 400 the value is 410, written back as progress 390.
        if (value < AppSettings.getSliderBase()) {
            o.binding.croller.setProgress(SingleOscillatorFragment.ZERO);
        } else {
            o.binding.croller.setProgress((int) (value - AppSettings.getSliderBase()));
        }
    }
}
