/*
 * Cycles the third oscillator of a MultiOscillatorFragment through sine, square and sawtooth on
 * each click, updating the wave3 button icon, oscillator3.waveType and the stored setting in one
 * step.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

import app.util.ViewHelper;
import app.settings.AppSettings;

public final class WaveformThreeClickListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public WaveformThreeClickListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        MultiOscillatorFragment o = owner;
        // The current waveform is read from the 'last_waveform_3' key and treated as sine when the
        // key is absent; the next waveform is written through AppSettings.setLastWaveform.
        String value = AppSettings.preferences.getString("last_waveform_3", "sine");
        // Any value other than the three names matches no case and leaves the icon, oscillator and
        // setting unchanged.
        switch (value) {
            case "sine":
                ViewHelper.setButtonIcon(o, R.drawable.ic_square_wave, o.binding.wave3Button);
                o.oscillator3.waveType = 1;
                AppSettings.setLastWaveform("square");
                break;
            case "square":
                ViewHelper.setButtonIcon(o, R.drawable.ic_sawtooth_wave, o.binding.wave3Button);
                o.oscillator3.waveType = 2;
                AppSettings.setLastWaveform("sawtooth");
                break;
            case "sawtooth":
                ViewHelper.setButtonIcon(o, R.drawable.ic_sine_wave, o.binding.wave3Button);
                o.oscillator3.waveType = 0;
                AppSettings.setLastWaveform("sine");
                break;
        }
    }
}
