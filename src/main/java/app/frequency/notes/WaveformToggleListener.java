/*
 * Click handler for the single oscillator's waveform button, driven by the shared AppSettings
 * waveform value that SweepWaveformCycleListener also cycles.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

import app.settings.AppSettings;

/**
 * Steps the single oscillator's waveform. The button icon, oscillator.waveType and the stored
 * setting change together so they stay in step.
 */
public final class WaveformToggleListener implements View.OnClickListener {
    public final SingleOscillatorFragment owner;

    public WaveformToggleListener(SingleOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        final SingleOscillatorFragment o = owner;
        // Cycles sine -> square -> sawtooth -> sine
        switch (AppSettings.getWaveform()) {
            // In each case the new icon, the waveType code and the stored name describe the same
            // waveform: square is 1, sawtooth is 2 and sine is 0.
            case "sine":
                o.binding.sineButton.setImageDrawable(o.getResources().getDrawable(R.drawable.ic_square_wave));
                o.oscillator.waveType = 1;
                AppSettings.setWaveform("square");
                break;
            case "square":
                o.binding.sineButton.setImageDrawable(o.getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                o.oscillator.waveType = 2;
                AppSettings.setWaveform("sawtooth");
                break;
            // Any stored name other than these three matches no case, so clicks change nothing
            // until the setting is changed elsewhere.
            case "sawtooth":
                o.binding.sineButton.setImageDrawable(o.getResources().getDrawable(R.drawable.ic_sine_wave));
                o.oscillator.waveType = 0;
                AppSettings.setWaveform("sine");
                break;
        }
    }
}
