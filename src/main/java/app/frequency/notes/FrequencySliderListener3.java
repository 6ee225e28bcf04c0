package app.frequency.notes;

import app.settings.AppSettings;
import com.sdsmdg.harjot.crollerTest.Croller;

public class FrequencySliderListener3 implements Croller.onProgressChangedListener {

    public final MultiOscillatorFragment fragment;

    public FrequencySliderListener3(MultiOscillatorFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public void onProgressChanged(int progress) {
        fragment.binding.multifrequencyTV3.setText("" + progress);
        // Slider progress counts from the range start. For example, start 20 and progress
        // 480 give 500. The text view shows the raw progress, not the sum.
        int frequency = (int) (AppSettings.getSliderRangeFrom3() + progress);
        fragment.oscillator3.frequency = frequency;
        AppSettings.preferences.edit().putFloat("last_frequency_3", frequency).apply();
    }
}
