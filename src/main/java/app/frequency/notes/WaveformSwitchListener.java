package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

import app.settings.AppSettings;

/**
 * Listener class that changes the waveform of the generated tone on the
 * musical note screen. Cycles sine -> square -> sawtooth -> sine and
 * stores the new choice in the settings.
 */
public final class WaveformSwitchListener implements View.OnClickListener
{
	public final MusicalNoteFragment fragment;

	public WaveformSwitchListener(MusicalNoteFragment fragment)
	{
		this.fragment = fragment;
	}


	@Override
	public final void onClick(View v)
	{
		final MusicalNoteFragment instance = this.fragment;

		// The cycle follows the stored setting, not tone.waveType. The codes are sine 0, square 1
		// and sawtooth 2, the same as in SingleOscillatorFragment. A stored value matching no case
		// changes nothing.
		switch(AppSettings.getWaveType())
		{
			case "sawtooth":
				instance.binding.waveformButton.setImageDrawable(instance.getResources().getDrawable(R.drawable.ic_sine_wave));
				instance.tone.waveType = 0;
				AppSettings.setWaveType("sine");
				break;
			case "square":
				instance.binding.waveformButton.setImageDrawable(instance.getResources().getDrawable(R.drawable.ic_sawtooth_wave));
				instance.tone.waveType = 2;
				AppSettings.setWaveType("sawtooth");
				break;
			case "sine":
				instance.binding.waveformButton.setImageDrawable(instance.getResources().getDrawable(R.drawable.ic_square_wave));
				instance.tone.waveType = 1;
				AppSettings.setWaveType("square");
				break;
		}
	}
}
