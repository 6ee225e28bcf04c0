/*
 * Cycles the sweep tone's waveform from sine to square to sawtooth and back on each click,
 * changing the wave button icon, tone.waveType and the stored waveform setting together. It reads
 * and writes the same AppSettings waveform value that WaveformToggleListener uses.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

import app.settings.AppSettings;

public final class SweepWaveformCycleListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public SweepWaveformCycleListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        SweepGeneratorFragment o = owner;
        // The waveType codes are 0 for sine, 1 for square and 2 for sawtooth; a stored value
        // outside these three matches no case and the click changes nothing.
        switch (AppSettings.getWaveform()) {
            case "sine":
                o.binding.waveButton.setImageDrawable(o.getResources().getDrawable(R.drawable.ic_square_wave));
                o.tone.waveType = 1;
                AppSettings.setWaveform("square");
                break;
            case "square":
                o.binding.waveButton.setImageDrawable(o.getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                o.tone.waveType = 2;
                AppSettings.setWaveform("sawtooth");
                break;
            case "sawtooth":
                o.binding.waveButton.setImageDrawable(o.getResources().getDrawable(R.drawable.ic_sine_wave));
                o.tone.waveType = 0;
                AppSettings.setWaveform("sine");
                break;
        }
    }
}
