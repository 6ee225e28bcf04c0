/*
 * Drives the sweep page of MainActivity through Robolectric. It checks that stored preferences
 * reach the page's labels, wave icon and tone, and that the play button starts and stops a timed
 * sweep animation. It also checks that the settings dialog validates and stores duration and
 * frequencies. Each test gets preferences seeded by store() and then calls open(), which builds
 * the activity, moves the pager to position 2 and caches the fragment and its binding for the
 * assertions. The @After hook stops the tone so no play thread outlives a test, and the looper
 * helpers advance the main thread's clock so animator frames and posted work run in a fixed order.
 */
package app.frequency.notes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.SweepBindingBase;
import app.settings.AppSettings;

/** The sweep tab (page 2 of MainActivity) and its settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class SweepGeneratorTest {
    MainActivity a;
    SweepGeneratorFragment f;
    SweepBindingBase b;

    @Before
    public void store() {
        // Seeds the values the tests assert on: 10 seconds, 100 to 1100 Hz, square wave and repeat
        // off. apply() updates the in-memory preferences at once, so the activity built later by
        // open() reads these values and not defaults.
        AppSettings.preferences.edit().putLong("sweep_duration", 10).putFloat("start_frequency", 100)
                .putFloat("end_frequency", 1100).putString("waveform", "square").putBoolean("sweep_repeat", false).apply();
    }

    /**
     * Must follow store(). setup() runs create, start and resume, and setCurrentItem without
     * smooth scrolling jumps to page 2. idle() lets the pager attach that fragment, which is then
     * looked up by the tag "f" plus its position.
     */
    void open() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.viewPager.setCurrentItem(2, false);
        idle();
        f = (SweepGeneratorFragment) a.getSupportFragmentManager().findFragmentByTag("f2");
        b = f.binding;
    }

    @After
    public void stopTone() {
        // Tests that never call open() leave the fragment null, so the guard skips them.
        if (f != null) f.tone.stop();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int seconds) {
        // Moves the main looper's clock forward and runs the tasks and frames that fall due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static int icon(ImageView v) {
        // Compares drawables by the resource id Robolectric recorded when inflating them, because
        // each inflation gives a new drawable instance.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static String text(View v) {
        return ((android.widget.TextView) v).getText().toString();
    }

    @Test
    public void showsStoredSettingsAndStoresRepeat() {
        open();
        assertEquals("10 sec", text(b.duration));
        assertEquals("100 Hz", text(b.startFreq));
        assertEquals("1100 Hz", text(b.endFreq));
        assertEquals(R.drawable.ic_square_wave, icon(b.waveButton));
        // The stored name "square" maps to wave type 1; the cycle test below shows sawtooth as 2
        // and sine as 0.
        assertEquals(1, f.tone.waveType);
        assertFalse(b.repeatSwitch.isChecked());
        b.repeatSwitch.performClick();
        assertTrue(AppSettings.preferences.getBoolean("sweep_repeat", false));
    }

    @Test
    public void playBuildsSweepAndStopAndLeavingEndIt() {
        // Repeat is turned on before the page is built, so the animator is set up with an infinite
        // repeat count.
        AppSettings.preferences.edit().putBoolean("sweep_repeat", true).apply();
        open();
        b.playStopButton.performClick();
        assertFalse(f.isIdle);
        assertNotNull(f.tone.playThread);
        assertEquals(R.drawable.ic_stop_black_24dp, icon(b.playStopButton));
        assertTrue(f.animator.isRunning());
        // The stored 10 seconds become 10000 ms of animator duration.
        assertEquals(10000, f.animator.getDuration());
        assertEquals(ValueAnimator.INFINITE, shadowOf(f.animator).getActualRepeatCount());
        b.playStopButton.performClick();
        assertTrue(f.isIdle);
        assertNull(f.tone.playThread);
        assertFalse(f.animator.isRunning());
        assertEquals(R.drawable.ic_play, icon(b.playStopButton));

        // Starts playback again and then leaves the page, which must stop the tone and the
        // animator just as the stop button does.
        b.playStopButton.performClick();
        a.viewPager.setCurrentItem(0, false);
        idle();
        assertTrue(f.isIdle);
        assertNull(f.tone.playThread);
        assertFalse(f.animator.isRunning());
    }

    @Test
    public void sweepMovesFromStartToEndThenGoesIdle() {
        open();
        // Frames run only as the clock is advanced; the first one starts the sweep.
        ShadowChoreographer.setPaused(true);
        b.playStopButton.performClick();
        // With repeat off the repeat count is 0, so the sweep runs once.
        assertEquals(0, shadowOf(f.animator).getActualRepeatCount());
        // After 1 s only the first frame has run and the animator sits at its start value of 100
        // Hz.
        idleFor(1);
        assertEquals(100, f.tone.frequency, 0);
        idleFor(5);
        // Five more seconds is half of the 10 s duration, so the frequency is near 100 + 0.5 ×
        // (1100 − 100) = 600, within 1 Hz.
        assertEquals(600, f.tone.frequency, 1);
        // The label shows the current frequency with no decimals.
        assertEquals(String.format("%1.0f", f.tone.frequency), text(b.frequencyTV));
        assertNotNull(f.tone.playThread);
        // Twelve seconds in all exceed the duration, so the animator ends on 1100 Hz and its end
        // handling returns the page to idle and clears the play thread.
        idleFor(6);
        assertEquals(1100, f.tone.frequency, 0);
        assertEquals("1100", text(b.frequencyTV));
        assertTrue(f.isIdle);
        assertNull(f.tone.playThread);
        assertEquals(R.drawable.ic_play, icon(b.playStopButton));
    }

    @Test
    public void waveButtonCyclesSharedWaveform() {
        open();
        int[] icons = {R.drawable.ic_sawtooth_wave, R.drawable.ic_sine_wave, R.drawable.ic_square_wave};
        String[] names = {"sawtooth", "sine", "square"};
        // Each click moves to the next waveform: from square, i = 0 gives sawtooth with type
        // (0+2)%3 = 2, i = 1 gives sine with type 0, and i = 2 returns to square with type 1.
        for (int i = 0; i < 3; i++) {
            b.waveButton.performClick();
            assertEquals(names[i], AppSettings.getWaveform());
            assertEquals((i + 2) % 3, f.tone.waveType);
            assertEquals(icons[i], icon(b.waveButton));
        }
    }

    Dialog dialog(View box) {
        // Tapping a box opens the settings dialog, and getLatestDialog returns the dialog shown
        // most recently.
        box.performClick();
        return ShadowDialog.getLatestDialog();
    }

    static EditText field(Dialog d, int id) {
        return d.findViewById(id);
    }

    @Test
    public void boxesOpenDialogWithStoredValuesAndCustomField() {
        open();
        // All three boxes open the same dialog, which always shows both stored frequencies
        // whichever box was tapped.
        for (View box : new View[]{b.startFreqContainer, b.endFreqContainer, b.durationContainer}) {
            Dialog d = dialog(box);
            assertTrue(d.isShowing());
            assertEquals("100", text(field(d, R.id.startField)));
            assertEquals("1100", text(field(d, R.id.endField)));
            EditText custom = field(d, R.id.customValue);
            assertEquals(View.GONE, custom.getVisibility());
            // The custom radio reveals the custom value field, and each preset hides it again.
            for (int preset : new int[]{R.id.sec10, R.id.sec20, R.id.sec30}) {
                d.findViewById(R.id.customRadio).performClick();
                assertEquals(View.VISIBLE, custom.getVisibility());
                d.findViewById(preset).performClick();
                assertEquals(View.GONE, custom.getVisibility());
            }
            d.findViewById(R.id.cancelButton).performClick();
            assertFalse(d.isShowing());
        }
        // Cancelling stores nothing, so the duration is still the seeded 10.
        assertEquals(10, AppSettings.getDuration());
    }

    /** Checks radio, fills the fields, applies; returns the dialog. */
    Dialog apply(int radio, String custom, String start, String end) {
        // Always opens the dialog from the duration box and fills the custom field even when a
        // preset radio is checked.
        Dialog d = dialog(b.durationContainer);
        d.findViewById(radio).performClick();
        field(d, R.id.customValue).setText(custom);
        field(d, R.id.startField).setText(start);
        field(d, R.id.endField).setText(end);
        d.findViewById(R.id.applyButton).performClick();
        return d;
    }

    static String error(Dialog d, int id) {
        // String.valueOf turns a null error into "null", so an expected "null" means no error was
        // set on that field.
        return String.valueOf(field(d, id).getError());
    }

    @Test
    public void applyStoresPresetsAndTruncatedFrequencies() {
        open();
        int[] radios = {R.id.sec10, R.id.sec20, R.id.sec30};
        for (int i = 0; i < 3; i++) {
            // "440.9" is stored as 440, so frequencies are truncated, not rounded.
            Dialog d = apply(radios[i], "", "440.9", "" + (1000 + i));
            assertFalse(d.isShowing());
            assertEquals(10 * (i + 1), AppSettings.getDuration());
            assertEquals((10 * (i + 1)) + " sec", text(b.duration));
            assertEquals(440f, AppSettings.getStartFrequency(), 0);
            assertEquals(1000f + i, AppSettings.getEndFrequency(), 0);
            assertEquals("440 Hz", text(b.startFreq));
            assertEquals((1000 + i) + " Hz", text(b.endFreq));
        }
        // A custom "12.9" is stored as 12. A start equal to the end (5 and 5) is accepted, while
        // 600 to 500 is rejected in the next test.
        Dialog d = apply(R.id.customRadio, "12.9", "5", "5");
        assertFalse(d.isShowing());
        assertEquals(12, AppSettings.getDuration());
        assertEquals("12 sec", text(b.duration));
        assertEquals(5f, AppSettings.getEndFrequency(), 0);
    }

    @Test
    public void applyRejectsBadFrequenciesButKeepsDuration() {
        open();
        // Each row gives start text, end text, expected start error and expected end error.
        String[][] cases = {
                {"", "500", "Field is empty.", "null"},
                {"500", "", "null", "Field is empty."},
                {"0.5", "500", "Value must be greater than 1", "null"},
                {"500", "22001", "null", "Value must be less than 22000"},
                {"600", "500", "'From' value must be less than 'To' value", "'To' value must be greater than 'From' value"},
        };
        for (String[] c : cases) {
            Dialog d = apply(R.id.sec30, "", c[0], c[1]);
            assertTrue(d.isShowing());
            assertEquals(c[2], error(d, R.id.startField));
            assertEquals(c[3], error(d, R.id.endField));
            d.dismiss();
        }
        // The 30 s preset is stored even though every frequency case was rejected, while both
        // frequencies keep their seeded values.
        assertEquals(30, AppSettings.getDuration());
        assertEquals("30 sec", text(b.duration));
        assertEquals(100f, AppSettings.getStartFrequency(), 0);
        assertEquals(1100f, AppSettings.getEndFrequency(), 0);
    }

    @Test
    public void applyRejectsBadCustomDurationBeforeFrequencies() {
        open();
        // Each row gives the custom duration text and its expected error.
        String[][] cases = {{"", "Field is empty."}, {"0", "Value must be at least 1."}, {"22001", "Value must be less than 22000"}};
        for (String[] c : cases) {
            Dialog d = apply(R.id.customRadio, c[0], "", "");
            assertTrue(d.isShowing());
            assertEquals(c[1], error(d, R.id.customValue));
            // The empty start field carries no error, so a bad custom duration stops validation
            // before the frequencies are checked.
            assertEquals("null", error(d, R.id.startField));
            d.dismiss();
        }
        // No rejected custom value is stored, so the duration is still 10.
        assertEquals(10, AppSettings.getDuration());
        assertEquals("10 sec", text(b.duration));
    }
}
