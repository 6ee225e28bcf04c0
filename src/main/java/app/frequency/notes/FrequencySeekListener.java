/*
 * Turns each move of the round seek control into a tone frequency: the label shows the raw
 * progress, and the oscillator and stored setting get the base frequency plus that progress.
 */
package app.frequency.notes;

import com.sdsmdg.harjot.crollerTest.Croller;

import app.settings.AppSettings;

/**
 * On seek slide the frequency of the tone generator will change
 */
public class FrequencySeekListener implements Croller.onProgressChangedListener {

	public final SingleOscillatorFragment fragment;

	public FrequencySeekListener(SingleOscillatorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onProgressChanged(int progress) {

		this.fragment.binding.frequencyTV.setText(
				"" + progress
		);

		// The sum is truncated to an int, so a base of 20.5 with progress 100 gives 120.
		final int newFrequency = (int)(AppSettings.getBaseFrequency() + progress);

		this.fragment.oscillator.frequency = newFrequency;
		AppSettings.setFrequency(newFrequency);
	}
}
