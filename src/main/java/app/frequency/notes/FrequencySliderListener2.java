package app.frequency.notes;

import app.settings.AppSettings;
import com.sdsmdg.harjot.crollerTest.Croller;

public class FrequencySliderListener2 implements Croller.onProgressChangedListener {

    public final MultiOscillatorFragment fragment;

    public FrequencySliderListener2(MultiOscillatorFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public void onProgressChanged(int progress) {
        fragment.binding.multifrequencyTV2.setText("" + progress);
        // Slider progress counts from the range start. For example, start 20 and progress
        // 480 give 500. The text view shows the raw progress, not the sum.
        int frequency = (int) (AppSettings.getSliderRangeFrom2() + progress);
        fragment.oscillator2.frequency = frequency;
        AppSettings.preferences.edit().putFloat("last_frequency_2", frequency).apply();
    }
}
