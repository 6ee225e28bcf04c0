/*
 * Robolectric tests of the musical notes tab. Each test builds a fresh MainActivity, moves the
 * pager to page 3, and drives the fragment through its binding. The tests check the note list, the
 * tone generator's fields and the player panel's views. The helpers keep a fixed order: move the
 * pager, idle the main looper so the fragment and list exist, then click and idle again. The After
 * method stops the tone so no play thread runs into the next test.
 */
package app.frequency.notes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.FrequencyParser;
import app.databinding.FragmentMusicalNoteBinding;
import app.settings.AppSettings;
import app.text.TextValue;

/** The musical notes tab (page 3 of MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class MusicalNoteFragmentTest {
    /**
     * Set by open. f stays null in a test that never opens the tab, which stopTone checks.
     */
    MainActivity a;
    MusicalNoteFragment f;
    FragmentMusicalNoteBinding b;

    void open() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Passing false skips the smooth scroll, so one idle is enough to settle on the page.
        a.viewPager.setCurrentItem(3, false);
        idle();
        // The fragment is looked up by its tag "f3" only after the idle, because the page is
        // created while the looper runs.
        f = (MusicalNoteFragment) a.getSupportFragmentManager().findFragmentByTag("f3");
        b = f.binding;
    }

    @After
    public void stopTone() {
        // Stopping here keeps a tone started by a test from playing on into the next one.
        if (f != null) f.tone.stop();
    }

    static void idle() {
        // Runs everything due within one simulated second, so posted and briefly delayed UI work
        // finishes before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static int res(android.graphics.drawable.Drawable d) {
        // Returns the resource id the drawable was created from, so icons and backgrounds are
        // compared by id.
        return shadowOf(d).getCreatedFromResId();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    RecyclerView.ViewHolder row(int pos) {
        // Returns null for rows the list has not bound, so only positions on screen can be tapped.
        return b.noteList.findViewHolderForAdapterPosition(pos);
    }

    void tap(int pos) {
        // Clicks the row, then idles so the click's effects are in place before the test asserts.
        row(pos).itemView.performClick();
        idle();
    }

    @Test
    public void everyTuningListsItsNotesWithLabels() {
        open();
        // There are eight tunings starting at A4 = 432 Hz, 2 Hz apart: position i is 432 + 2·i, so
        // the last one is 446 Hz. The first tuning is selected by default, with C0 at 16.05 Hz in
        // row 0.
        assertEquals(8, b.tuningSpinner.getCount());
        assertEquals("A4 = 432 Hz", b.tuningSpinner.getSelectedItem().toString());
        assertEquals("C0", text(row(0).itemView.findViewById(R.id.note)));
        assertEquals("16.05 Hz", text(row(0).itemView.findViewById(R.id.frequency)));
        for (int i = 0; i < 8; i++) {
            b.tuningSpinner.setSelection(i);
            idle();
            assertEquals("A4 = " + (432 + 2 * i) + " Hz", b.tuningSpinner.getSelectedItem().toString());
            // Every tuning lists 125 notes from C0 to E10. With 12 notes per octave, A4 sits at
            // index 4·12 + 9 = 57, and its frequency equals the tuning's A4 exactly.
            assertEquals(125, b.noteList.getAdapter().getItemCount());
            assertEquals("C0", f.notes.get(0).name.toString());
            assertEquals("E10", f.notes.get(124).name.toString());
            assertEquals("A4", f.notes.get(57).name.toString());
            assertEquals(432 + 2 * i, f.notes.get(57).frequency, 0);
        }
        // The wide label keeps its plain text while adding four subscript spans and two
        // superscript spans. Searching only the first character finds no span, so the leading C is
        // unstyled.
        Spanned label = FrequencyParser.parseAccidentalWide("C10#/D10b");
        assertEquals("C10#/D10b", label.toString());
        assertEquals(4, label.getSpans(0, label.length(), SubscriptSpan.class).length);
        assertEquals(2, label.getSpans(0, label.length(), SuperscriptSpan.class).length);
        assertEquals(0, label.getSpans(0, 1, Object.class).length);
    }

    @Test
    public void tappingANotePlaysItInThePanel() {
        open();
        // The button row stays hidden until a note is chosen.
        assertEquals(View.GONE, b.buttonLayout.getVisibility());
        // Row 2 is D0 at 18.02 Hz in the default tuning. The tap starts the tone, shows both
        // panels and sets the pause icon.
        tap(2);
        assertNotNull(f.tone.playThread);
        assertEquals(18.02, f.tone.frequency, 0);
        assertEquals("D0", text(b.noteNameTV));
        assertEquals("18.02 Hz", text(b.frequencyTV));
        assertEquals(View.VISIBLE, b.buttonLayout.getVisibility());
        assertEquals(View.VISIBLE, b.playerPanel.getVisibility());
        assertEquals(R.drawable.ic_pause, res(((ImageView) b.playPauseButton).getDrawable()));
    }

    @Test
    public void playPauseStopAndLeavingTheTab() {
        open();
        // The title is set when this page is shown. Clearing it at the end and coming back proves
        // it is set again on return.
        assertEquals("Musical Notes", a.getTitle().toString());
        tap(0);
        // After a note is tapped, the first play/pause click stops the tone and shows the play
        // icon, and the second restarts it.
        b.playPauseButton.performClick();
        assertNull(f.tone.playThread);
        assertEquals(R.drawable.ic_play_64, res(b.playPauseButton.getDrawable()));
        b.playPauseButton.performClick();
        assertNotNull(f.tone.playThread);
        assertEquals(R.drawable.ic_pause, res(b.playPauseButton.getDrawable()));
        // The panel button stops playback and hides the panel at once. The button row is hidden
        // only after an idle.
        b.panelButton.performClick();
        assertNull(f.tone.playThread);
        assertEquals(View.GONE, b.playerPanel.getVisibility());
        idle();
        assertEquals(View.GONE, b.buttonLayout.getVisibility());
        tap(1);
        assertNotNull(f.tone.playThread);
        // Moving to another tab stops the tone without any button press.
        a.viewPager.setCurrentItem(0, false);
        idle();
        assertNull(f.tone.playThread);
        a.setTitle("");
        a.viewPager.setCurrentItem(3, false);
        idle();
        assertEquals("Musical Notes", a.getTitle().toString());
    }

    @Test
    public void letterKeysHighlightFilterAndPlayTheFilteredNote() {
        open();
        TextView[] keys = {b.noteButtonA, b.noteButtonB, b.noteButtonC, b.noteButtonD, b.noteButtonE, b.noteButtonF, b.noteButtonG};
        // Expected list sizes for A to G. For example, E has 11 rows (E0 to E10), while B has 10
        // because the list ends at E10.
        int[] counts = {20, 10, 22, 22, 11, 20, 20};
        // The selected key gets darkRed text on bg_selected, and every other key gets white text
        // on bg_gradient.
        int red = a.getColor(R.color.darkRed), white = a.getColor(R.color.white);
        for (int k = 0; k < 7; k++) {
            String letter = String.valueOf((char) ('A' + k));
            assertEquals(letter, text(keys[k]));
            keys[k].performClick();
            idle();
            for (int j = 0; j < 7; j++) {
                assertEquals(j == k ? red : white, keys[j].getCurrentTextColor());
                assertEquals(j == k ? R.drawable.bg_selected : R.drawable.bg_gradient, res(keys[j].getBackground()));
            }
            assertEquals(counts[k], b.noteList.getAdapter().getItemCount());
            // Every filtered name starts with the key's letter.
            for (TextValue n : f.filteredNotes) assertTrue(n.name.toString().startsWith(letter));
        }
        b.noteButtonB.performClick();
        idle();
        // Row 1 of the B-filtered list is B1 at 60.61 Hz, which shows that taps play from the
        // filtered list.
        tap(1);
        assertEquals("B1", text(b.noteNameTV));
        assertEquals(60.61, f.tone.frequency, 0);
        // Show list clears every highlight and restores all 125 notes. Row 1 then plays 17.01 Hz
        // from the full list.
        b.showListButton.performClick();
        idle();
        for (TextView key : keys) assertEquals(white, key.getCurrentTextColor());
        for (TextView key : keys) assertEquals(R.drawable.bg_gradient, res(key.getBackground()));
        assertEquals(125, b.noteList.getAdapter().getItemCount());
        tap(1);
        assertEquals(17.01, f.tone.frequency, 0);
        // A longer prefix also filters: "C1" matches four names, ending with C10#/D10b.
        f.filterNotes("C1");
        assertEquals(4, f.filteredNotes.size());
        assertEquals("C10#/D10b", f.filteredNotes.get(3).name.toString());
    }

    @Test
    public void waveformButtonCyclesAndStores() {
        // Written before open, so the tab starts on square, waveType 1.
        AppSettings.setWaveType("square");
        open();
        assertEquals(R.drawable.ic_square_wave, res(b.waveformButton.getDrawable()));
        assertEquals(1, f.tone.waveType);
        String[] names = {"sawtooth", "sine", "square"};
        int[] icons = {R.drawable.ic_sawtooth_wave, R.drawable.ic_sine_wave, R.drawable.ic_square_wave};
        // From square, each click steps through sawtooth, sine and square (indices 2, 0, 1). The
        // stored name, icon and tone change together.
        int[] types = {2, 0, 1};
        for (int i = 0; i < 3; i++) {
            b.waveformButton.performClick();
            assertEquals(names[i], AppSettings.getWaveType());
            assertEquals(icons[i], res(b.waveformButton.getDrawable()));
            assertEquals(types[i], f.tone.waveType);
        }
    }
}
