/*
 * Click handler for the B key of a MusicalNoteFragment. It restyles all seven note buttons so that
 * button 2 is set apart from the rest, then asks the fragment to narrow its note list to "B". The
 * two drawables come from whoever builds the listener and are only assigned here.
 */
package app.frequency.notes;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.draretec.frequency.calculator.R;

import app.databinding.FragmentMusicalNoteBinding;
import app.util.ViewHelper;

public final class PianoKeyBListener implements View.OnClickListener {
    public final MusicalNoteFragment fragment;
    /**
     * Drawable given to buttons 1 and 3 to 7 on each click.
     */
    public final Drawable selectedBackground;
    /**
     * Drawable given to button 2 on each click.
     */
    public final Drawable defaultBackground;

    public PianoKeyBListener(MusicalNoteFragment fragment, Drawable selectedBackground, Drawable defaultBackground) {
        this.fragment = fragment;
        this.selectedBackground = selectedBackground;
        this.defaultBackground = defaultBackground;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        MusicalNoteFragment f = fragment;
        // Button 2 gets darkRed text while the other six get white, so it is the only button
        // styled differently.
        ViewHelper.setButtonTextColor(f, R.color.white, ((FragmentMusicalNoteBinding) f.binding).noteButton1);
        ViewHelper.setButtonTextColor(f, R.color.darkRed, ((FragmentMusicalNoteBinding) f.binding).noteButton2);
        ViewHelper.setButtonTextColor(f, R.color.white, ((FragmentMusicalNoteBinding) f.binding).noteButton3);
        ViewHelper.setButtonTextColor(f, R.color.white, ((FragmentMusicalNoteBinding) f.binding).noteButton4);
        ViewHelper.setButtonTextColor(f, R.color.white, ((FragmentMusicalNoteBinding) f.binding).noteButton5);
        ViewHelper.setButtonTextColor(f, R.color.white, ((FragmentMusicalNoteBinding) f.binding).noteButton6);
        ViewHelper.setButtonTextColor(f, R.color.white, ((FragmentMusicalNoteBinding) f.binding).noteButton7);

        ((FragmentMusicalNoteBinding) f.binding).noteButton1.setBackgroundDrawable(selectedBackground);
        ((FragmentMusicalNoteBinding) f.binding).noteButton2.setBackgroundDrawable(defaultBackground);
        ((FragmentMusicalNoteBinding) f.binding).noteButton3.setBackgroundDrawable(selectedBackground);
        ((FragmentMusicalNoteBinding) f.binding).noteButton4.setBackgroundDrawable(selectedBackground);
        ((FragmentMusicalNoteBinding) f.binding).noteButton5.setBackgroundDrawable(selectedBackground);
        ((FragmentMusicalNoteBinding) f.binding).noteButton6.setBackgroundDrawable(selectedBackground);
        ((FragmentMusicalNoteBinding) f.binding).noteButton7.setBackgroundDrawable(selectedBackground);

        // By this point button 2 holds defaultBackground and the other six hold
        // selectedBackground; only then is the list filtered by the letter "B" through the
        // fragment's filterNotes.
        f.filterNotes("B");
    }
}
