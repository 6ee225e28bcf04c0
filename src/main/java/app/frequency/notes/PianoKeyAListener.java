/*
 * Click handler for the A note key. It gives A the selected background and dark red text, gives B
 * through G white text and the normal background, then has the fragment filter its notes by "A".
 */
package app.frequency.notes;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.util.ViewHelper;
import com.draretec.frequency.calculator.R;

/****************************************************************************************************
 * Note selector button A: highlights button A, resets the other note buttons and selects note "A"
 */

public final class PianoKeyAListener implements View.OnClickListener  {

    public final MusicalNoteFragment fragment;
    /**
     * Applied only to button A.
     */
    public final Drawable selectedBackground;
    /**
     * Applied to buttons B through G on each click.
     */
    public final Drawable normalBackground;

    /**
     * Takes the selected background before the normal one, the reverse of the argument order in
     * PianoKeyDListener and PianoKeyEListener; swapping them highlights every button except A.
     */
    public PianoKeyAListener(MusicalNoteFragment _fragment, Drawable _selectedBackground, Drawable _normalBackground) {
        this.fragment = _fragment;
        this.selectedBackground = _selectedBackground;
        this.normalBackground = _normalBackground;
    }

    /**
     * All seven keys are restyled on every click, so whichever key was highlighted before loses
     * its highlight without any record of it.
     */
    @Override
    public final void onClick(View v) {
        fragment.binding.noteButtonA.setBackgroundDrawable(selectedBackground);
        ViewHelper.setTextColor(fragment, R.color.darkRed, fragment.binding.noteButtonA);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonB);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonC);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonD);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonE);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonF);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonG);
        fragment.binding.noteButtonB.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonC.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonD.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonE.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonF.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonG.setBackgroundDrawable(normalBackground);
        // Runs only after every key is restyled, and it passes the note letter as a plain string.
        fragment.filterNotes("A");
    }
}
