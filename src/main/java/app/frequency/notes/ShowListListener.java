/*
 * Click handler that brings a MusicalNoteFragment's note list back to its full form. It restores
 * the note buttons' backgrounds through setNoteButtonBackgrounds, sets every button's text to
 * white, and installs a new NoteAdapter over the whole notes list.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

import app.adapter.NoteAdapter;
import app.util.ViewHelper;

public final class ShowListListener implements View.OnClickListener {
    public final MusicalNoteFragment owner;

    public ShowListListener(MusicalNoteFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        MusicalNoteFragment o = owner;
        o.setNoteButtonBackgrounds();
        ViewHelper.setButtonTextColor(o, R.color.white, o.binding.noteButton1);
        ViewHelper.setButtonTextColor(o, R.color.white, o.binding.noteButton2);
        ViewHelper.setButtonTextColor(o, R.color.white, o.binding.noteButton3);
        ViewHelper.setButtonTextColor(o, R.color.white, o.binding.noteButton4);
        ViewHelper.setButtonTextColor(o, R.color.white, o.binding.noteButton5);
        ViewHelper.setButtonTextColor(o, R.color.white, o.binding.noteButton6);
        ViewHelper.setButtonTextColor(o, R.color.white, o.binding.noteButton7);
        // A fresh adapter is built on each click, with a NoteSelectListener handling taps on its
        // rows.
        o.binding.notesRecycler.setAdapter(new NoteAdapter(o.requireContext(), o.notes, new NoteSelectListener(o)));
    }
}
