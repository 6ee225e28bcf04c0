/*
 * Handles taps on oscillator 1's waveform button on the multi oscillator tab. onClick reads only
 * the stored name to pick the next state, then set applies that state to the button icon, the
 * oscillator and the preference. The oscillator's own waveType is never read, so the preference
 * alone decides each step.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

import app.settings.AppSettings;
import app.util.ViewHelper;

/**
 * Cycles oscillator 1's waveform sine -> square -> sawtooth -> sine: icon, waveType and
 * "last_waveform_1" together. An unknown stored string changes nothing.
 */
public final class WaveformOneClickListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public WaveformOneClickListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With the default "sine", a key that was never written moves to square on the first tap.
        switch (AppSettings.preferences.getString("last_waveform_1", "sine")) {
            case "sine":
                set(R.drawable.ic_square_wave, 1, "square");
                break;
            case "square":
                set(R.drawable.ic_sawtooth_wave, 2, "sawtooth");
                break;
            case "sawtooth":
                set(R.drawable.ic_sine_wave, 0, "sine");
                break;
        }
    }

    /**
     * The three arguments must describe the same waveform. The write goes through apply, which
     * updates the in-memory preferences at once, so the next tap reads the new name.
     */
    private void set(int icon, int waveType, String waveform) {
        ViewHelper.setButtonIcon(owner, icon, owner.binding.wave1Button);
        owner.oscillator1.waveType = waveType;
        AppSettings.preferences.edit().putString("last_waveform_1", waveform).apply();
    }
}
