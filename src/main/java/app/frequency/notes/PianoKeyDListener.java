/*
 * Click handler for the D note key. It sets D alone to dark red text on the selected background,
 * resets A, B, C, E, F and G to white text on the normal background, then asks the fragment to
 * filter its notes by "D".
 */
package app.frequency.notes;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.util.ViewHelper;
import com.draretec.frequency.calculator.R;

public final class PianoKeyDListener implements View.OnClickListener  {

    public final MusicalNoteFragment fragment;
    /**
     * Applied to every key except D.
     */
    public final Drawable normalBackground;
    /**
     * Applied only to button D.
     */
    public final Drawable selectedBackground;

    /**
     * Takes the normal background before the selected one, the reverse of PianoKeyAListener's order.
     */
    public PianoKeyDListener(MusicalNoteFragment _fragment, Drawable _normalBackground, Drawable _selectedBackground) {
        this.fragment = _fragment;
        this.normalBackground = _normalBackground;
        this.selectedBackground = _selectedBackground;
    }

    /**
     * All seven keys are restyled on each click, so any key selected earlier is cleared without
     * tracking which one it was.
     */
    @Override
    public final void onClick(View v) {
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonA);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonB);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonC);
        ViewHelper.setTextColor(fragment, R.color.darkRed, fragment.binding.noteButtonD);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonE);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonF);
        ViewHelper.setTextColor(fragment, R.color.white, fragment.binding.noteButtonG);
        fragment.binding.noteButtonA.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonB.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonC.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonD.setBackgroundDrawable(selectedBackground);
        fragment.binding.noteButtonE.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonF.setBackgroundDrawable(normalBackground);
        fragment.binding.noteButtonG.setBackgroundDrawable(normalBackground);
        // Runs after all styling is done, passing the note letter as a plain string.
        fragment.filterNotes("D");
    }
}
