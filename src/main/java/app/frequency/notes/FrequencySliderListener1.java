package app.frequency.notes;

import app.settings.AppSettings;
import com.sdsmdg.harjot.crollerTest.Croller;

public class FrequencySliderListener1 implements Croller.onProgressChangedListener {

    public final MultiOscillatorFragment fragment;

    public FrequencySliderListener1(MultiOscillatorFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public void onProgressChanged(int progress) {
        fragment.binding.multifrequencyTV1.setText("" + progress);
        // Slider progress counts from the range start. For example, start 20 and progress
        // 480 give 500. The text view shows the raw progress, not the sum.
        int frequency = (int) (AppSettings.getSliderRangeFrom1() + progress);
        fragment.oscillator1.frequency = frequency;
        AppSettings.preferences.edit().putFloat("last_frequency_1", frequency).apply();
    }
}
