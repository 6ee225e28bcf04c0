/*
 * Hosts one tone generator driven by a round seek control, with buttons for play/stop, stepping
 * the frequency down or up, and switching waveform. onViewReady creates the ToneGenerator, applies
 * the stored wave type and wires the buttons. onResume relies on that generator already existing:
 * it restores the last frequency and amplitude and syncs the seek control to them. onPause stops
 * the tone and resets the play icon.
 */
package app.frequency.notes;

import com.draretec.frequency.calculator.R;

import app.audio.ToneGenerator;
import app.databinding.SingleOscillatorBindingBase;
import app.settings.AppSettings;
import app.ui.fragment.BaseBindingFragment;

public class SingleOscillatorFragment extends BaseBindingFragment<SingleOscillatorBindingBase> {

	/**
	 * True while no tone is sounding. It starts true and is set back to true in onPause.
	 */
	public boolean paused = true;

	public static final int ZERO = 0;

	public String waveform;
	public ToneGenerator oscillator;
	@Override
	public int getLayoutId() {
		return R.layout.fragment_single_oscillator;
	}

	@Override
	public void onPause() {
		super.onPause();

		binding.playStopButton.setImageResource(R.drawable.ic_play);
		this.oscillator.stop();

		paused = true;
	}

	@Override
	public void onResume() {
		super.onResume();

		requireActivity().setTitle("Single-Oscillator");

		binding.croller.setProgressSecondaryColor(getResources().getColor(R.color.for_circle));
		binding.croller.setBackCircleColor(getResources().getColor(R.color.for_circle));
		binding.croller.setOnProgressChangedListener(new FrequencySeekListener(this));
		// Falls back to 11000 Hz when nothing is stored under last_frequency.
		this.oscillator.frequency = AppSettings.preferences.getFloat("last_frequency", 11000.0f);
		// Progress is an offset from the base frequency: with a base of 20 and a stored 11000 Hz,
		// the control is set to 10980.
		binding.croller.setProgress((int) (this.oscillator.frequency - AppSettings.getBaseFrequency()));
		// The stored amplitude is a percentage scaled to a fraction, so 75 becomes 0.75.
		this.oscillator.amplitude = AppSettings.getAmplitude() / 100.0f;


	}

	@Override
	public void onViewReady() {
		setHasOptionsMenu(true);

		this.oscillator = new ToneGenerator();

		waveform = AppSettings.getWaveType();
		// Codes are 0 for sine, 1 for square and 2 for sawtooth. Any other stored string leaves
		// the generator's default wave type and the button icon unchanged.
		switch(this.waveform) {
			case "square":
				binding.sineButton.setImageDrawable(getResources()
						.getDrawable(R.drawable.ic_square_wave)
				);
				this.oscillator.waveType = 1;
				break;
			case "sine":
				binding.sineButton.setImageDrawable(getResources()
						.getDrawable(R.drawable.ic_sine_wave)
				);
				this.oscillator.waveType = 0;
				break;
			case "sawtooth":
				binding.sineButton.setImageDrawable(getResources()
						.getDrawable(R.drawable.ic_sawtooth_wave)
				);
				this.oscillator.waveType = 2;
				break;
		}

		binding.playStopButton.setOnClickListener(new OscillatorPlayListener(this));
		binding.lowerButton.setOnClickListener(new FrequencyDecreaseListener(this));
		binding.higherButton.setOnClickListener(new FrequencyIncreaseListener(this));
		binding.sineButton.setOnClickListener(new WaveformToggleListener(this));
	}
}
