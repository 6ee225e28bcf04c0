/*
 * Click handler that raises the single oscillator's dial by the stored frequency offset and keeps
 * the result at or below the 'slider_range_to' preference, which is 22000 when unset.
 */
package app.frequency.notes;

import android.view.View;

import app.settings.AppSettings;

public final class FrequencyIncreaseListener implements View.OnClickListener {
    public final SingleOscillatorFragment owner;

    public FrequencyIncreaseListener(SingleOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final SingleOscillatorFragment o = owner;
        // Step the dial up by the configured offset, capped at the upper range limit
        float value = o.binding.croller.getProgress();
        float base = AppSettings.getSliderBase();
        float frequencyOffset = AppSettings.getFrequencyOffset();
        // Dial progress is relative to the slider base, so the absolute value is rebuilt and
        // truncated to an integer first. For example, base 20, progress 400 and offset 1 give 421,
        // which is set back as progress 401.
        value = (int) (base + value);
        value += frequencyOffset;
        float maxValue = AppSettings.preferences.getFloat("slider_range_to", 22000.0f);
        if (value > maxValue) {
            value = AppSettings.preferences.getFloat("slider_range_to", 22000.0f);
            o.binding.croller.setProgress((int) (value - AppSettings.getSliderBase()));
        } else {
            o.binding.croller.setProgress((int) (value - AppSettings.getSliderBase()));
        }
    }
}
