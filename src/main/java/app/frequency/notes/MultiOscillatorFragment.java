/*
 * Drives a screen of three independent tone generators, each with a circular slider, a waveform
 * button and play, lower and higher buttons. onViewReady creates the generators, restores each
 * one's saved frequency, its volume-derived amplitude and its waveform from preferences, then
 * attaches the click listeners for each oscillator. onResume colours the sliders, attaches
 * FrequencySliderListener1–3 and moves each slider to the stored frequency minus that slider's
 * range start. Slider progress is an offset from the range start here and in those listeners,
 * which add the start back, set oscillatorN.frequency and save it under last_frequency_N. onPause
 * silences all three generators, and both onResume and onPause rely on onViewReady having created
 * them first.
 */
package app.frequency.notes;

import app.audio.ToneGenerator;
import app.databinding.MultiOscillatorBindingBase;
import app.settings.AppSettings;
import app.ui.fragment.BaseBindingFragment;
import app.util.ViewHelper;
import com.draretec.frequency.calculator.R;

/**
 * Three oscillators, each with a frequency slider, a waveform button and play, lower and higher buttons
 */

public class MultiOscillatorFragment extends BaseBindingFragment<MultiOscillatorBindingBase> {

    /**
     * Start true, and onPause sets them back to true right after stopping the generators.
     */
    public boolean stopped1 = true;
    public boolean stopped2 = true;
    public boolean stopped3 = true;

    /**
     * FrequencySliderListener1–3 write the frequency field of these directly on each slider
     * change.
     */
    public ToneGenerator oscillator1;
    public ToneGenerator oscillator2;
    public ToneGenerator oscillator3;

    /**
     * Name read from last_waveform_N in onViewReady, defaulting to "sine" when nothing is saved.
     */
    public String waveform1;
    public String waveform2;
    public String waveform3;

    /**
     * Slider progress at the very start of a slider's range; lowerSliderFrequency falls back to it
     * when a step would go below that start.
     */
    public static final int NO_VALUE = 0;

    // Stops all oscillators and resets their play buttons
    @Override
    public void onPause() {

        super.onPause();
        binding.playStop1Button.setImageResource(R.drawable.ic_play);
        binding.playStop2Button.setImageResource(R.drawable.ic_play);
        binding.playStop3Button.setImageResource(R.drawable.ic_play);

        // The generators are stopped, not discarded, so their frequency, amplitude and waveType
        // are still set when the fragment resumes.
        oscillator1.stop();
        oscillator2.stop();
        oscillator3.stop();

        stopped1 = true;
        stopped2 = true;
        stopped3 = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_oscillator;
    }

    // Colours the sliders and attaches their progress listeners
    @Override
    public void onResume() {

        super.onResume();

        binding.croller1.setProgressSecondaryColor(getResources().getColor(R.color.for_circle));
        binding.croller1.setBackCircleColor(getResources().getColor(R.color.for_circle));

        binding.croller2.setProgressSecondaryColor(getResources().getColor(R.color.for_circle));
        binding.croller2.setBackCircleColor(getResources().getColor(R.color.for_circle));

        binding.croller3.setProgressSecondaryColor(getResources().getColor(R.color.for_circle));
        binding.croller3.setBackCircleColor(getResources().getColor(R.color.for_circle));

        // New listener objects are created on every resume, and they are attached before progress
        // is restored below.
        binding.croller1.setOnProgressChangedListener(new FrequencySliderListener1(this));
        binding.croller2.setOnProgressChangedListener(new FrequencySliderListener2(this));
        binding.croller3.setOnProgressChangedListener(new FrequencySliderListener3(this));
        // Turns the stored frequency back into an offset: a frequency of 11000 with a start of 20
        // gives progress 10980, and the int cast drops any fraction.
        binding.croller1.setProgress((int) (oscillator1.frequency - AppSettings.getSliderRangeFrom1()));
        binding.croller2.setProgress((int) (oscillator2.frequency - AppSettings.getSliderRangeFrom2()));
        binding.croller3.setProgress((int) (oscillator3.frequency - AppSettings.getSliderRangeFrom3()));
    }

    @Override
    public void onViewReady() {

        oscillator1 = new ToneGenerator();
        oscillator2 = new ToneGenerator();
        oscillator3 = new ToneGenerator();

        // 11000 applies only when nothing is saved yet; the slider listeners save new values under
        // these same keys.
        oscillator1.frequency = AppSettings.preferences.getFloat("last_frequency_1", 11000);
        oscillator2.frequency = AppSettings.preferences.getFloat("last_frequency_2", 11000);
        oscillator3.frequency = AppSettings.preferences.getFloat("last_frequency_3", 11000);

        // Volume is read as a percentage, so a volume of 50 gives an amplitude of 0.5 on all three
        // generators.
        oscillator1.amplitude = AppSettings.getVolume() / 100f;
        oscillator2.amplitude = AppSettings.getVolume() / 100f;
        oscillator3.amplitude = AppSettings.getVolume() / 100f;

        // Maps sine to waveType 0, square to 1 and sawtooth to 2, with a matching button image;
        // any other stored string matches no case and leaves both unchanged.
        waveform1 = AppSettings.preferences.getString("last_waveform_1", "sine");
        switch (waveform1) {
            case "sawtooth":
                ViewHelper.setImage(this, R.drawable.ic_sawtooth_wave, binding.wave1Button);
                oscillator1.waveType = 2;
                break;
            case "square":
                ViewHelper.setImage(this, R.drawable.ic_square_wave, binding.wave1Button);
                oscillator1.waveType = 1;
                break;
            case "sine":
                ViewHelper.setImage(this, R.drawable.ic_sine_wave, binding.wave1Button);
                oscillator1.waveType = 0;
                break;
        }

        waveform2 = AppSettings.preferences.getString("last_waveform_2", "sine");
        switch (waveform2) {
            case "sawtooth":
                ViewHelper.setImage(this, R.drawable.ic_sawtooth_wave, binding.wave2Button);
                oscillator2.waveType = 2;
                break;
            case "square":
                ViewHelper.setImage(this, R.drawable.ic_square_wave, binding.wave2Button);
                oscillator2.waveType = 1;
                break;
            case "sine":
                ViewHelper.setImage(this, R.drawable.ic_sine_wave, binding.wave2Button);
                oscillator2.waveType = 0;
                break;
        }

        waveform3 = AppSettings.preferences.getString("last_waveform_3", "sine");
        switch (waveform3) {
            case "sawtooth":
                ViewHelper.setImage(this, R.drawable.ic_sawtooth_wave, binding.wave3Button);
                oscillator3.waveType = 2;
                break;
            case "square":
                ViewHelper.setImage(this, R.drawable.ic_square_wave, binding.wave3Button);
                oscillator3.waveType = 1;
                break;
            case "sine":
                ViewHelper.setImage(this, R.drawable.ic_sine_wave, binding.wave3Button);
                oscillator3.waveType = 0;
                break;
        }

        // Every listener is built with this fragment so it can reach the fragment's bindings,
        // generators and flags.
        binding.playStop1Button.setOnClickListener(new FirstToneToggleListener(this));
        binding.lower1Button.setOnClickListener(new LowerOneClickListener(this));
        binding.higher1Button.setOnClickListener(new HigherOneClickListener(this));
        binding.wave1Button.setOnClickListener(new WaveformOneClickListener(this));

        binding.playStop2Button.setOnClickListener(new SecondToneToggleListener(this));
        binding.lower2Button.setOnClickListener(new LowerTwoClickListener(this));
        binding.higher2Button.setOnClickListener(new HigherTwoClickListener(this));
        binding.wave2Button.setOnClickListener(new WaveformTwoClickListener(this));

        binding.playStop3Button.setOnClickListener(new ThirdToneToggleListener(this));
        binding.lower3Button.setOnClickListener(new LowerThreeClickListener(this));
        binding.higher3Button.setOnClickListener(new HigherThreeClickListener(this));
        binding.wave3Button.setOnClickListener(new WaveformThreeClickListener(this));
    }

    // Raises the slider of oscillator i (1-3) by one step, clamped to the slider's upper range
    public final void raiseSliderFrequency(int i) {

        // Progress becomes a frequency by adding the range start, moves by one step, then becomes
        // progress again; only the slider changes here, and no generator frequency is written.
        float step = AppSettings.getFrequencyStep();
        switch (i) {

            case 1:
                float progress1 = binding.croller1.getProgress();
                // Example: start 20, progress 480 and step 10 give 500, then 510, so progress is
                // set to 490.
                progress1 = (int) (AppSettings.getSliderRangeFrom1() + progress1);
                progress1 += step;
                // The upper limit comes from slider_range_to_1, default 22000; with start 20, step
                // 10 and progress 21985 the target 22015 is over it, so progress is pinned at
                // 22000 - 20 = 21980.
                if (progress1 > AppSettings.preferences.getFloat("slider_range_to_1", 22000)) {
                    binding.croller1.setProgress((int) (AppSettings.preferences.getFloat("slider_range_to_1", 22000) - AppSettings.getSliderRangeFrom1()));
                } else {
                    binding.croller1.setProgress((int) (progress1 - AppSettings.getSliderRangeFrom1()));
                }
                break;

            // Cases 2 and 3 repeat case 1 with their own slider, range start and slider_range_to
            // key; any other i changes nothing.
            case 2:
                float progress2 = binding.croller2.getProgress();
                progress2 = (int) (AppSettings.getSliderRangeFrom2() + progress2);
                progress2 += step;
                if (progress2 > AppSettings.preferences.getFloat("slider_range_to_2", 22000)) {
                    binding.croller2.setProgress((int) (AppSettings.preferences.getFloat("slider_range_to_2", 22000) - AppSettings.getSliderRangeFrom2()));
                } else {
                    binding.croller2.setProgress((int) (progress2 - AppSettings.getSliderRangeFrom2()));
                }
                break;

            case 3:
                float progress3 = binding.croller3.getProgress();
                progress3 = (int) (AppSettings.getSliderRangeFrom3() + progress3);
                progress3 += step;
                if (progress3 > AppSettings.preferences.getFloat("slider_range_to_3", 22000)) {
                    binding.croller3.setProgress((int) (AppSettings.preferences.getFloat("slider_range_to_3", 22000) - AppSettings.getSliderRangeFrom3()));
                } else {
                    binding.croller3.setProgress((int) (progress3 - AppSettings.getSliderRangeFrom3()));
                }
                break;
        }
    }

    // Lowers the slider of oscillator i (1-3) by one step, clamped to the slider's start
    public final void lowerSliderFrequency(int i) {

        float step = AppSettings.getFrequencyStep();
        switch (i) {

            case 1:
                float progress1 = binding.croller1.getProgress();
                progress1 = (int) (AppSettings.getSliderRangeFrom1() + progress1);
                progress1 -= step;
                // Start 20, progress 5 and step 10 give 25 - 10 = 15, which is below 20, so
                // progress drops to NO_VALUE; landing exactly on the start also yields 0.
                if (progress1 < AppSettings.getSliderRangeFrom1()) {
                    binding.croller1.setProgress(NO_VALUE);
                } else {
                    binding.croller1.setProgress((int) (progress1 - AppSettings.getSliderRangeFrom1()));
                }
                break;

            case 2:
                float progress2 = binding.croller2.getProgress();
                progress2 = (int) (AppSettings.getSliderRangeFrom2() + progress2);
                progress2 -= step;
                if (progress2 < AppSettings.getSliderRangeFrom2()) {
                    binding.croller2.setProgress(NO_VALUE);
                } else {
                    binding.croller2.setProgress((int) (progress2 - AppSettings.getSliderRangeFrom2()));
                }
                break;

            case 3:
                float progress3 = binding.croller3.getProgress();
                progress3 = (int) (AppSettings.getSliderRangeFrom3() + progress3);
                progress3 -= step;
                if (progress3 < AppSettings.getSliderRangeFrom3()) {
                    binding.croller3.setProgress(NO_VALUE);
                } else {
                    binding.croller3.setProgress((int) (progress3 - AppSettings.getSliderRangeFrom3()));
                }
                break;
        }
    }
}
