/*
 * Handles a tap on the F piano key by making F the only highlighted key and then narrowing the
 * fragment's note list to F notes.
 */
package app.frequency.notes;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.draretec.frequency.calculator.R;

import app.util.ViewHelper;

/**
 * Listener class that highlights the F key and filters the notes by it
 */
public final class PianoKeyFListener implements View.OnClickListener
{
	/**
	 * Fragment whose bound note buttons are restyled and whose notes are filtered.
	 */
	public final MusicalNoteFragment fragment;
	/**
	 * Drawable given to every key that is not F.
	 */
	public final Drawable normalBackground;
	/**
	 * Drawable given only to the F key.
	 */
	public final Drawable highlightBackground;

	public PianoKeyFListener(MusicalNoteFragment instance, Drawable normalBackground, Drawable highlightBackground)
	{
		this.fragment = instance;
		this.normalBackground = normalBackground;
		this.highlightBackground = highlightBackground;
	}


	@Override
	public final void onClick(View v)
	{

		// All seven key buttons are set on each tap, not just the old and new key, so whichever
		// key was highlighted before returns to white without being tracked. F alone gets darkRed.
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonA);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonB);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonC);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonD);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonE);
		ViewHelper.setButtonColor(this.fragment, R.color.darkRed, this.fragment.binding.noteButtonF);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonG);

		// Backgrounds follow the same pattern: every key is reset to the normal drawable and only
		// F gets the highlight.
		this.fragment.binding.noteButtonA.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonB.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonC.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonD.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonE.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonF.setBackgroundDrawable(this.highlightBackground);
		this.fragment.binding.noteButtonG.setBackgroundDrawable(this.normalBackground);

		// Filtering runs last, after the keys show the selection, with the letter F as the filter.
		this.fragment.filterNotes("F");
	}
}
