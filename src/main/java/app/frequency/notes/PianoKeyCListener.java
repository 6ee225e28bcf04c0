/*
 * Handles a click on the C key of the musical note screen. It restyles all seven note buttons so
 * only C stands out, then narrows the fragment's note list to C. The two drawables are fixed at
 * construction. The constructor takes the normal background first and the highlight second, the
 * same order as the D and E listeners and the reverse of the A listener.
 */
package app.frequency.notes;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.draretec.frequency.calculator.R;

import app.util.ViewHelper;

/**
 * Listener class that highlights the C key and filters the notes by it
 */
public final class PianoKeyCListener implements View.OnClickListener
{
	public final MusicalNoteFragment fragment;
	public final Drawable normalBackground;
	public final Drawable highlightBackground;

	public PianoKeyCListener(MusicalNoteFragment instance, Drawable normalBackground, Drawable highlightBackground)
	{
		this.fragment = instance;
		this.normalBackground = normalBackground;
		this.highlightBackground = highlightBackground;
	}

	@Override
	public final void onClick(View v)
	{
		// Every button is passed a color on each click, so a key chosen earlier goes back to
		// R.color.white. C alone gets darkRed.
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonA);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonB);
		ViewHelper.setButtonColor(this.fragment, R.color.darkRed, this.fragment.binding.noteButtonC);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonD);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonE);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonF);
		ViewHelper.setButtonColor(this.fragment, R.color.white, this.fragment.binding.noteButtonG);

		// Only C gets highlightBackground and the other six get normalBackground, so backgrounds
		// match the colors set above.
		this.fragment.binding.noteButtonA.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonB.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonC.setBackgroundDrawable(this.highlightBackground);
		this.fragment.binding.noteButtonD.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonE.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonF.setBackgroundDrawable(this.normalBackground);
		this.fragment.binding.noteButtonG.setBackgroundDrawable(this.normalBackground);

		// Filtering runs last, after the buttons already show C as chosen.
		this.fragment.filterNotes("C");
	}
}
