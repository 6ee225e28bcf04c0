/*
 * Plays the note tapped in a MusicalNoteFragment's unfiltered list: pos indexes notes, and that
 * note's name and frequency fill the labels and retune the tone.
 */
package app.frequency.notes;

import android.widget.TextView;

import com.draretec.frequency.calculator.R;

import app.adapter.NoteAdapter;

public final class ItemSelectListener implements NoteAdapter.OnNoteClickListener {
    public final MusicalNoteFragment owner;

    public ItemSelectListener(MusicalNoteFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onNoteClick(int pos) {
        MusicalNoteFragment mnf = owner;
        // The tone is stopped, retuned and then played, so it restarts at the new frequency; the
        // pause icon reflects isPlaying being set to true.
        mnf.tone.stop();
        mnf.isPlaying = true;
        mnf.revealButtons();
        mnf.binding.noteNameTV.setText(mnf.notes.get(pos).name, TextView.BufferType.SPANNABLE);
        mnf.binding.frequencyTV.setText(mnf.notes.get(pos).frequency + " Hz");
        mnf.tone.frequency = mnf.notes.get(pos).frequency;
        mnf.tone.play();
        mnf.binding.playPauseButton.setImageDrawable(mnf.getResources().getDrawable(R.drawable.ic_pause));
    }
}
