/*
 * Applies the sweep settings dialog of a SweepGeneratorFragment in three steps. It stores the
 * sweep duration from the checked radio button, shows that duration, then validates the start and
 * end frequency fields. Both frequencies are saved and the dialog is dismissed only when both
 * pass; otherwise each failing field gets its own error and the dialog stays open. An invalid
 * custom duration returns before any frequency check or display change.
 */
package app.frequency.notes;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.Locale;

import app.settings.AppSettings;
import app.core.FrequencyParser;

public final class SettingsApplyListener implements View.OnClickListener {
    public final SweepGeneratorFragment fragment;
    public final AppCompatRadioButton sineRadio;
    public final AppCompatRadioButton squareRadio;
    public final AppCompatRadioButton sawRadio;
    public final AppCompatRadioButton customRadio;
    public final EditText customValue;
    public final EditText startField;
    public final EditText endField;
    public final Dialog dialog;

    public SettingsApplyListener(SweepGeneratorFragment fragment, AppCompatRadioButton sineRadio, AppCompatRadioButton squareRadio,
                          AppCompatRadioButton sawRadio, AppCompatRadioButton customRadio, EditText customValue, EditText startField, EditText endField,
                          Dialog dialog) {
        this.fragment = fragment;
        this.sineRadio = sineRadio;
        this.squareRadio = squareRadio;
        this.sawRadio = sawRadio;
        this.customRadio = customRadio;
        this.customValue = customValue;
        this.startField = startField;
        this.endField = endField;
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        SweepGeneratorFragment f = fragment;
        // Each pass flag stays false until its field clears every check, and each message holds
        // the error shown on that field when it does not.
        boolean resultStart = false;
        boolean resultTo = false;
        String errorMsgStart = "";
        String errorMsgTo = "";

        // Sweep duration in seconds: preset options or a validated custom value
        if (sineRadio.isChecked()) {
            // The preset radio buttons map to 10, 20 and 30 seconds; when none of the four is
            // checked, the stored duration is kept.
            AppSettings.setDuration(10);
        } else if (squareRadio.isChecked()) {
            AppSettings.setDuration(20);
        } else if (sawRadio.isChecked()) {
            AppSettings.setDuration(30);
        } else if (customRadio.isChecked()) {
            boolean result = false;
            String error = "";
            String dv = customValue.getText().toString();
            if (dv.isEmpty()) {
                error = "Field is empty.";
            } else {
                float value = FrequencyParser.parse(dv);
                // A custom duration must lie in 1 to 22000 inclusive, so 0.5 is rejected and 22000
                // is accepted.
                if (value < 1) {
                    error = "Value must be at least 1.";
                } else if (value > 22000) {
                    error = "Value must be less than 22000";
                } else {
                    result = true;
                }
            }
            if (!result) {
                customValue.setError(error);
                return;
            }
            // The cast to long drops any fraction, so a custom value of 12.9 is stored as 12
            // seconds.
            AppSettings.setDuration((long) FrequencyParser.parse(customValue.getText().toString()));
        }

        // The duration is stored and displayed here even if the frequency checks below fail and
        // the dialog stays open.
        String duration = String.format(Locale.getDefault(), "%1.0f", (float) AppSettings.getDuration()) + " sec";
        f.binding.duration.setText(duration);

        String fs = startField.getText().toString();
        String endString = endField.getText().toString();

        if (fs.isEmpty()) {
            errorMsgStart = "Field is empty.";
        } else {
            float fsValue = FrequencyParser.parse(fs);
            if (fsValue < 1) {
                errorMsgStart = "Value must be greater than 1";
            } else if (fsValue > 22000) {
                errorMsgStart = "Value must be less than 22000";
            } else {
                if (endString.isEmpty()) {
                    resultStart = true;
                } else {
                    float endValue = FrequencyParser.parse(endString);
                    // A start equal to the end passes. A start above the end fails only when the
                    // end text is non-empty; an empty end is reported by the end check instead.
                    if (fsValue > endValue) {
                        errorMsgStart = "'From' value must be less than 'To' value";
                    } else {
                        resultStart = true;
                    }
                }
            }
        }

        // The fields are read again for the end check, which mirrors the start check with the
        // comparison reversed. For example, start 500 and end 200 mark both fields with errors.
        String es = endField.getText().toString();
        String sts = startField.getText().toString();
        if (es.isEmpty()) {
            errorMsgTo = "Field is empty.";
        } else {
            float esValue = FrequencyParser.parse(es);
            if (esValue < 1) {
                errorMsgTo = "Value must be greater than 1";
            } else if (esValue > 22000) {
                errorMsgTo = "Value must be less than 22000";
            } else {
                if (sts.isEmpty()) {
                    resultTo = true;
                } else {
                    float startValue = FrequencyParser.parse(sts);
                    if (esValue >= startValue) {
                        resultTo = true;
                    } else {
                        errorMsgTo = "'To' value must be greater than 'From' value";
                    }
                }
            }
        }

        if (resultStart && resultTo) {
            // Both values pass through a long cast before putFloat, so fractions are dropped:
            // 440.7 Hz is saved as 440.
            AppSettings.preferences.edit().putFloat("start_frequency", (long) FrequencyParser.parse(startField.getText().toString())).apply();
            AppSettings.preferences.edit().putFloat("end_frequency", (long) FrequencyParser.parse(endField.getText().toString())).apply();
            // The labels are rebuilt from the stored values and formatted to no decimal places.
            f.binding.startFreq.setText(String.format(Locale.getDefault(), "%1.0f", AppSettings.getStartFrequency()) + " Hz");
            f.binding.endFreq.setText(String.format(Locale.getDefault(), "%1.0f", AppSettings.getEndFrequency()) + " Hz");
            dialog.dismiss();
        } else {
            // Only the fields that failed get an error, so a field that passed keeps no message.
            if (!resultStart)
                startField.setError(errorMsgStart);
            if (!resultTo)
                endField.setError(errorMsgTo);
        }
    }
}
