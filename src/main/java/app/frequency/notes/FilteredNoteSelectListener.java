/*
 * Plays the note tapped in a MusicalNoteFragment's filtered note list. Here pos indexes
 * filteredNotes, not the full notes list, and that note's name and frequency fill the labels and
 * retune the tone.
 */
package app.frequency.notes;

import android.widget.TextView;

import com.draretec.frequency.calculator.R;

import app.adapter.NoteAdapter;

public final class FilteredNoteSelectListener implements NoteAdapter.OnNoteClickListener {
    public final MusicalNoteFragment owner;

    public FilteredNoteSelectListener(MusicalNoteFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onNoteClick(int pos) {
        MusicalNoteFragment mnf = owner;
        // The tone is stopped before its frequency changes and started again afterwards, and the
        // pause icon goes with isPlaying being set to true.
        mnf.tone.stop();
        mnf.isPlaying = true;
        mnf.revealButtons();
        mnf.binding.noteNameTV.setText(mnf.filteredNotes.get(pos).name, TextView.BufferType.SPANNABLE);
        mnf.binding.frequencyTV.setText(mnf.filteredNotes.get(pos).frequency + " Hz");
        mnf.tone.frequency = mnf.filteredNotes.get(pos).frequency;
        mnf.tone.play();
        mnf.binding.playPauseButton.setImageDrawable(mnf.getResources().getDrawable(R.drawable.ic_pause));
    }
}
