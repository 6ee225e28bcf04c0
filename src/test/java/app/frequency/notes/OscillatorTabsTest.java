/*
 * Robolectric tests of the single and multi oscillator tabs. Preferences are seeded with put
 * before open. Each test then drives dials, buttons and the lifecycle through the
 * ActivityController, checking tone generators, icons and stored values. open visits page 0, then
 * 1, then 0 again, so both fragments exist and the single tab is current. tab idles the main
 * looper after each pager move.
 */
package app.frequency.notes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sdsmdg.harjot.crollerTest.Croller;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.audio.ToneGenerator;
import app.databinding.MultiOscillatorBindingBase;
import app.databinding.SingleOscillatorBindingBase;
import app.settings.AppSettings;

/** The single (page 0) and multi (page 1) oscillator tabs of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OscillatorTabsTest {
    /**
     * Both arrays are indexed by waveType: 0 sine, 1 square, 2 sawtooth.
     */
    static final int[] WAVE_ICONS = {R.drawable.ic_sine_wave, R.drawable.ic_square_wave, R.drawable.ic_sawtooth_wave};
    static final String[] WAVES = {"sine", "square", "sawtooth"};

    /**
     * The controller is kept, not just the activity, so tests can pause, resume, stop and destroy
     * it.
     */
    ActivityController<MainActivity> c;
    SingleOscillatorFragment s;
    MultiOscillatorFragment m;

    void open() {
        c = Robolectric.buildActivity(MainActivity.class).setup();
        s = (SingleOscillatorFragment) tab(0);
        m = (MultiOscillatorFragment) tab(1);
        // Ends on page 0, so the multi tests call tab(1) before using the multi tab.
        tab(0);
    }

    Object tab(int i) {
        c.get().viewPager.setCurrentItem(i, false);
        // idle runs only the tasks already due, which is enough for a page change without
        // scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        // Page i's fragment is found under the tag "f" + i.
        return c.get().getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    @After
    public void stopTones() {
        // tones is empty when open never ran, so a test that opened nothing has nothing to stop.
        for (ToneGenerator t : tones()) t.stop();
    }

    ToneGenerator[] tones() {
        // Index 0 is the single oscillator, so indices 1 to 3 match the multi oscillators'
        // numbers.
        return s == null ? new ToneGenerator[0] : new ToneGenerator[]{s.oscillator, m.oscillator1, m.oscillator2, m.oscillator3};
    }

    static void put(String key, float v) {
        // apply updates the in-memory preferences at once, so values written here are seen by the
        // fragments that open creates.
        AppSettings.preferences.edit().putFloat(key, v).apply();
    }

    static void put(String key, String v) {
        AppSettings.preferences.edit().putString(key, v).apply();
    }

    static int icon(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static boolean playing(ToneGenerator t) {
        // Playing means a play thread exists and is alive. A stopped generator is checked
        // separately as a null thread.
        return t.playThread != null && t.playThread.isAlive();
    }

    // ---- single oscillator tab ----

    @Test
    public void singleDialSetsFrequencyAndResumeRestoresItAndVolume() {
        // With the dial starting at 100 Hz, a stored 600 Hz shows as progress 500, and volume 50
        // becomes amplitude 0.5.
        put("slider_range_from", 100);
        put("last_frequency", 600);
        put("volume", 50);
        open();
        SingleOscillatorBindingBase b = s.binding;
        assertEquals(600, s.oscillator.frequency, 0);
        assertEquals(0.5, s.oscillator.amplitude, 1e-6);
        assertEquals(500, b.croller.getProgress());

        // Progress 250 is shown raw as "250" but plays 100 + 250 = 350 Hz, which is also stored as
        // last_frequency.
        b.croller.setProgress(250);
        assertEquals("250", text(b.frequencyTV));
        assertEquals(350, s.oscillator.frequency, 0);
        assertEquals(350, AppSettings.preferences.getFloat("last_frequency", 0), 0);

        // Both fields are overwritten before a pause and resume, which proves resume reloads them
        // from the stored 350 Hz and volume 50.
        s.oscillator.frequency = 1;
        s.oscillator.amplitude = 1;
        c.pause().resume();
        assertEquals(350, s.oscillator.frequency, 0);
        assertEquals(0.5, s.oscillator.amplitude, 1e-6);
    }

    @Test
    public void singlePlayStopSwapsIconAndLeavingTabStops() {
        open();
        FloatingActionButton play = s.binding.playStopButton;
        // The first click starts playback with the stop icon. The second clears the thread and
        // brings back the play icon.
        play.performClick();
        assertTrue(playing(s.oscillator));
        assertEquals(R.drawable.ic_stop_black_24dp, icon(play));
        play.performClick();
        assertNull(s.oscillator.playThread);
        assertEquals(R.drawable.ic_play, icon(play));

        // Leaving the tab while playing stops the tone and resets the icon, and the button works
        // again on return.
        play.performClick();
        tab(1);
        assertNull(s.oscillator.playThread);
        assertEquals(R.drawable.ic_play, icon(play));
        tab(0);
        play.performClick();
        assertTrue(playing(s.oscillator));
    }

    @Test
    public void singleHigherAndLowerHeldInsideRange() {
        // The range is 100 to 150 Hz with a step of 30, starting from 130. Higher clamps at 150
        // (progress 50) and stays there. Lower gives 120 (progress 20), and lower again clamps at
        // 100 (progress 0) instead of going to 90.
        put("slider_range_from", 100);
        put("slider_range_to", 150);
        put("frequency_step", 30);
        put("last_frequency", 130);
        open();
        Croller dial = s.binding.croller;
        s.binding.higherButton.performClick();
        assertEquals(50, dial.getProgress());
        assertEquals(150, s.oscillator.frequency, 0);
        s.binding.higherButton.performClick();
        assertEquals(50, dial.getProgress());
        s.binding.lowerButton.performClick();
        assertEquals(20, dial.getProgress());
        assertEquals(120, s.oscillator.frequency, 0);
        s.binding.lowerButton.performClick();
        assertEquals(0, dial.getProgress());
        assertEquals(100, s.oscillator.frequency, 0);
    }

    @Test
    public void singleWaveformCyclesFromEachStateAndRestartShowsStored() {
        // Starting from square, the clicks step through sawtooth, sine, square and sawtooth. After
        // a destroy and reopen, the last stored value, sawtooth, is shown.
        put("waveform", "square");
        open();
        assertSingleWave(1);
        for (int w : new int[]{2, 0, 1, 2}) {
            s.binding.sineButton.performClick();
            assertSingleWave(w);
        }
        c.pause().stop().destroy();
        open();
        assertSingleWave(2);
    }

    /**
     * The single tab keeps its waveform under the "waveform" key.
     */
    void assertSingleWave(int w) {
        assertEquals(w, s.oscillator.waveType);
        assertEquals(WAVE_ICONS[w], icon(s.binding.sineButton));
        assertEquals(WAVES[w], AppSettings.getWaveform());
    }

    // ---- multi oscillator tab ----

    Croller dial(int n) {
        MultiOscillatorBindingBase b = m.binding;
        // Any n other than 1 or 2 selects oscillator 3.
        return n == 1 ? b.croller1 : n == 2 ? b.croller2 : b.croller3;
    }

    TextView label(int n) {
        MultiOscillatorBindingBase b = m.binding;
        return n == 1 ? b.multifrequencyTV1 : n == 2 ? b.multifrequencyTV2 : b.multifrequencyTV3;
    }

    FloatingActionButton[] buttons(int n) {
        MultiOscillatorBindingBase b = m.binding;
        // The order is play/stop, lower, higher, wave, so index 0 plays, 1 lowers, 2 raises and 3
        // cycles the waveform.
        return n == 1 ? new FloatingActionButton[]{b.playStop1Button, b.lower1Button, b.higher1Button, b.wave1Button}
                : n == 2 ? new FloatingActionButton[]{b.playStop2Button, b.lower2Button, b.higher2Button, b.wave2Button}
                : new FloatingActionButton[]{b.playStop3Button, b.lower3Button, b.higher3Button, b.wave3Button};
    }

    ToneGenerator osc(int n) {
        // Depends on tones placing the single oscillator at index 0.
        return tones()[n];
    }

    @Test
    public void multiDialsSetFrequencyAndComeBackWhenTabIsMadeAgain() {
        // Oscillator n starts at range 10·n and 1000·n Hz. For example, oscillator 2 shows
        // progress 2000 − 20 = 1980 and amplitude 0.4 from volume 40.
        put("volume", 40);
        for (int n = 1; n <= 3; n++) {
            put("slider_range_from_" + n, 10 * n);
            put("last_frequency_" + n, 1000 * n);
        }
        open();
        tab(1);
        for (int n = 1; n <= 3; n++) {
            assertEquals(1000 * n, osc(n).frequency, 0);
            assertEquals(0.4, osc(n).amplitude, 1e-6);
            assertEquals(1000 * n - 10 * n, dial(n).getProgress());
            // Progress 200 + n plays 10·n + 200 + n = 200 + 11·n Hz. For n = 3 that is 233 Hz,
            // stored as last_frequency_3.
            dial(n).setProgress(200 + n);
            assertEquals("" + (200 + n), text(label(n)));
            assertEquals(200 + 11 * n, osc(n).frequency, 0);
            assertEquals(200 + 11 * n, AppSettings.preferences.getFloat("last_frequency_" + n, 0), 0);
        }
        // After a full destroy and reopen, each oscillator comes back at its stored frequency.
        c.pause().stop().destroy();
        open();
        for (int n = 1; n <= 3; n++) assertEquals(200 + 11 * n, osc(n).frequency, 0);
    }

    @Test
    public void multiPlayStopEachAndLeavingTabStopsAllAndResetsIcons() {
        open();
        tab(1);
        for (int n = 1; n <= 3; n++) {
            // Each play button toggles only its own oscillator. The third click leaves all three
            // playing before the tab is left.
            FloatingActionButton play = buttons(n)[0];
            play.performClick();
            assertTrue(playing(osc(n)));
            assertEquals(R.drawable.ic_stop_black_24dp, icon(play));
            play.performClick();
            assertNull(osc(n).playThread);
            assertEquals(R.drawable.ic_play, icon(play));
            play.performClick();
        }
        // Leaving the multi tab stops every oscillator and resets every play icon.
        tab(0);
        for (int n = 1; n <= 3; n++) {
            assertNull(osc(n).playThread);
            assertEquals(R.drawable.ic_play, icon(buttons(n)[0]));
        }
        tab(1);
        buttons(2)[0].performClick();
        assertTrue(playing(osc(2)));
    }

    @Test
    public void multiLowerAndHigherHeldInsideEachRange() {
        // Each range is 100 to 150 + n with a step of 30, starting from 130. Higher clamps at 150
        // + n (progress 50 + n). Lower gives 120 + n (progress 20 + n), then clamps at 100.
        put("frequency_step", 30);
        for (int n = 1; n <= 3; n++) {
            put("slider_range_from_" + n, 100);
            put("slider_range_to_" + n, 150 + n);
            put("last_frequency_" + n, 130);
        }
        open();
        tab(1);
        for (int n = 1; n <= 3; n++) {
            buttons(n)[2].performClick();
            assertEquals(50 + n, dial(n).getProgress());
            assertEquals(150 + n, osc(n).frequency, 0);
            buttons(n)[2].performClick();
            assertEquals(50 + n, dial(n).getProgress());
            buttons(n)[1].performClick();
            assertEquals(20 + n, dial(n).getProgress());
            buttons(n)[1].performClick();
            assertEquals(0, dial(n).getProgress());
            assertEquals(100, osc(n).frequency, 0);
        }
    }

    @Test
    public void multiWaveformsCycleFromEachStateAndComeBack() {
        // Oscillator n starts on WAVES[n − 1]: 1 on sine, 2 on square, 3 on sawtooth.
        for (int n = 1; n <= 3; n++) put("last_waveform_" + n, WAVES[n - 1]);
        open();
        tab(1);
        for (int n = 1; n <= 3; n++) {
            assertMultiWave(n, n - 1);
            // Three clicks go once round the cycle back to the start. The extra click after the
            // loop leaves oscillator n on state n mod 3, which reopening must show. For example,
            // oscillator 3 ends on sine.
            for (int k = 1; k <= 3; k++) {
                buttons(n)[3].performClick();
                assertMultiWave(n, (n - 1 + k) % 3);
            }
            buttons(n)[3].performClick();
        }
        c.pause().stop().destroy();
        open();
        for (int n = 1; n <= 3; n++) assertMultiWave(n, n % 3);
    }

    void assertMultiWave(int n, int w) {
        assertEquals(w, osc(n).waveType);
        assertEquals(WAVE_ICONS[w], icon(buttons(n)[3]));
        // Reads each oscillator's key directly, since AppSettings has no getter for these keys.
        assertEquals(WAVES[w], AppSettings.preferences.getString("last_waveform_" + n, null));
    }

    @Test
    public void unknownStoredWaveformChangesNothing() {
        // An unknown name is stored on every tab. The clicks leave each oscillator on waveType 0
        // and the stored "triangle" untouched, and every multi wave button keeps its sine icon.
        put("waveform", "triangle");
        for (int n = 1; n <= 3; n++) put("last_waveform_" + n, "triangle");
        open();
        tab(1);
        s.binding.sineButton.performClick();
        assertEquals(0, s.oscillator.waveType);
        assertEquals("triangle", AppSettings.getWaveform());
        for (int n = 1; n <= 3; n++) {
            buttons(n)[3].performClick();
            assertEquals(0, osc(n).waveType);
            assertEquals(R.drawable.ic_sine_wave, icon(buttons(n)[3]));
            assertEquals("triangle", AppSettings.preferences.getString("last_waveform_" + n, null));
        }
    }
}
