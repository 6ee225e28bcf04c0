package app.settings;

import android.content.SharedPreferences;

/**
 * The app's settings over the default shared preferences, which BaseApp hands in at start. Each
 * value has one key; the getter pairs below (waveType and waveform, volume and amplitude,
 * baseFrequency and sliderBase, frequencyStep and frequencyOffset) read the same one.
 */
public final class AppSettings {

    public static SharedPreferences preferences;

    public static String getWaveform() {
        return preferences.getString("waveform", "sine");
    }

    public static void setWaveform(String waveform) {
        preferences.edit().putString("waveform", waveform).apply();
    }

    public static String getWaveType() {
        return getWaveform();
    }

    public static void setWaveType(String waveform) {
        setWaveform(waveform);
    }

    /** Oscillator 3's waveform on the multi oscillator tab. */
    public static void setLastWaveform(String waveform) {
        preferences.edit().putString("last_waveform_3", waveform).apply();
    }

    public static float getVolume() {
        return preferences.getFloat("volume", 100f);
    }

    public static float getAmplitude() {
        return getVolume();
    }

    /** Start of the single dial's range: the frequency at progress 0. */
    public static float getSliderBase() {
        return preferences.getFloat("slider_range_from", 0f);
    }

    public static float getBaseFrequency() {
        return getSliderBase();
    }

    public static float getSliderRangeFrom1() {
        return preferences.getFloat("slider_range_from_1", 0f);
    }

    public static float getSliderRangeFrom2() {
        return preferences.getFloat("slider_range_from_2", 0f);
    }

    public static float getSliderRangeFrom3() {
        return preferences.getFloat("slider_range_from_3", 0f);
    }

    /** What one tap of higher or lower adds or takes. */
    public static float getFrequencyStep() {
        return preferences.getFloat("frequency_step", 1f);
    }

    public static float getFrequencyOffset() {
        return getFrequencyStep();
    }

    public static void setFrequency(float frequency) {
        preferences.edit().putFloat("last_frequency", frequency).apply();
    }

    /** Sweep duration in seconds. */
    public static long getDuration() {
        return preferences.getLong("sweep_duration", 10L);
    }

    public static void setDuration(long seconds) {
        preferences.edit().putLong("sweep_duration", seconds).apply();
    }

    public static float getStartFrequency() {
        return preferences.getFloat("start_frequency", 20f);
    }

    public static float getEndFrequency() {
        return preferences.getFloat("end_frequency", 20000f);
    }
}
