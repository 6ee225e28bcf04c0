/*
 * Runs the sweep tab. onViewReady builds a ToneGenerator from the stored volume and waveform,
 * shows the stored duration and start and end frequencies, binds the repeat switch to the
 * sweep_repeat preference and wires the controls. SweepTogglePlayListener on the play button
 * starts and stops the sweep, and SweepAnimatorListener returns the tab to idle when the animation
 * ends. isIdle is the flag those listeners and onPause share. All three value rows open one
 * settings dialog, and that dialog's apply listener receives every control in it.
 */
package app.frequency.notes;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.draretec.frequency.calculator.R;

import java.util.Locale;

import app.audio.ToneGenerator;
import app.databinding.SweepBindingBase;
import app.settings.AppSettings;
import app.ui.fragment.BaseBindingFragment;

/**
 * Sweeps one tone from the stored start to the stored end frequency over the stored duration.
 */
public class SweepGeneratorFragment extends BaseBindingFragment<SweepBindingBase> {

    /** True while nothing is playing. */
    public boolean isIdle = true;
    /**
     * Created in onViewReady and shared with the listeners. SweepAnimatorListener stops it when a
     * sweep ends.
     */
    public ToneGenerator tone;
    /** Built anew on each start by SweepTogglePlayListener. */
    public ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sweep_generator;
    }

    // Leaving the tab stops the sweep
    @Override
    public void onPause() {
        super.onPause();
        // The toggle listener's onClick gets a null view, so it must not use its argument. The
        // call runs only while a sweep is active, so the toggle here acts on a running sweep.
        if (!isIdle)
            new SweepTogglePlayListener(this).onClick(null);
    }

    @Override
    public void onViewReady() {
        tone = new ToneGenerator();
        // Dividing by 100f maps a stored volume of 75 to amplitude 0.75. The float divisor keeps
        // the result from truncating to 0.
        tone.amplitude = AppSettings.getVolume() / 100f;

        // %1.0f prints no decimals and rounds, so 12.6 shows as 13. Locale.getDefault() picks the
        // user's number format.
        binding.duration.setText(String.format(Locale.getDefault(), "%1.0f", (float) AppSettings.getDuration()) + " sec");
        binding.startFreq.setText(String.format(Locale.getDefault(), "%1.0f", AppSettings.getStartFrequency()) + " Hz");
        binding.endFreq.setText(String.format(Locale.getDefault(), "%1.0f", AppSettings.getEndFrequency()) + " Hz");

        // Icon and waveType codes as in SweepWaveformCycleListener: sine 0, square 1, sawtooth 2.
        switch (AppSettings.getWaveform()) {
            // A waveform string that matches none of the three cases leaves both the icon and
            // tone.waveType at their defaults.
            case "sine":
                binding.waveButton.setImageResource(R.drawable.ic_sine_wave);
                tone.waveType = 0;
                break;
            case "square":
                binding.waveButton.setImageResource(R.drawable.ic_square_wave);
                tone.waveType = 1;
                break;
            case "sawtooth":
                binding.waveButton.setImageResource(R.drawable.ic_sawtooth_wave);
                tone.waveType = 2;
                break;
        }

        // The default true matches the one SweepTogglePlayListener reads.
        binding.repeatSwitch.setChecked(AppSettings.preferences.getBoolean("sweep_repeat", true));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read of sweep_repeat sees the new state.
        binding.repeatSwitch.setOnCheckedChangeListener((button, checked) ->
                AppSettings.preferences.edit().putBoolean("sweep_repeat", checked).apply());

        binding.playStopButton.setOnClickListener(new SweepTogglePlayListener(this));
        binding.waveButton.setOnClickListener(new SweepWaveformCycleListener(this));
        binding.startFreqContainer.setOnClickListener(new StartFrequencyClickListener(this));
        binding.endFreqContainer.setOnClickListener(new EndFrequencyClickListener(this));
        binding.durationContainer.setOnClickListener(new DurationClickListener(this));
    }

    // Opens the settings dialog: duration (10, 20, 30 s or custom) and start and end frequencies
    public void showDurationDialog() {
        // A new Dialog is built on each call, so nothing carries over from an earlier one.
        // requireContext throws if the fragment is not attached.
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_sweep_settings);
        AppCompatRadioButton sec10 = dialog.findViewById(R.id.sec10);
        AppCompatRadioButton sec20 = dialog.findViewById(R.id.sec20);
        AppCompatRadioButton sec30 = dialog.findViewById(R.id.sec30);
        AppCompatRadioButton custom = dialog.findViewById(R.id.customRadio);
        EditText customValue = dialog.findViewById(R.id.customValue);
        EditText startField = dialog.findViewById(R.id.startField);
        EditText endField = dialog.findViewById(R.id.endField);

        // The cast to long drops the fraction, so a stored 440.7 shows as 440 in the field.
        startField.setText(String.valueOf((long) AppSettings.getStartFrequency()));
        endField.setText(String.valueOf((long) AppSettings.getEndFrequency()));

        // The custom value field shows only while "custom" is chosen.
        sec10.setOnClickListener(new EditTextHideListener(customValue));
        sec20.setOnClickListener(new EditTextHideToggleListener(customValue));
        sec30.setOnClickListener(new EditTextToggleListener(customValue));
        custom.setOnClickListener(new EditTextShowListener(customValue));

        // The apply listener gets the fragment, all four radio buttons, the three fields and the
        // dialog itself. Cancel gets only the dialog.
        dialog.findViewById(R.id.applyButton).setOnClickListener(new SettingsApplyListener(this, sec10, sec20, sec30, custom, customValue, startField, endField, dialog));
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }
}
