package app.frequency.notes;

import android.widget.TextView;

import app.adapter.NoteAdapter.OnNoteClickListener;
import com.draretec.frequency.calculator.R;

/**
 * Note click listener: stops the current tone, plays the clicked note's frequency and shows its
 * name, frequency and the pause button
 */

public final class NoteSelectListener implements OnNoteClickListener {

    public final MusicalNoteFragment fragment;

    public NoteSelectListener(MusicalNoteFragment _fragment) {
        this.fragment = _fragment;
    }

    /**
     * Stops the current tone before retuning. Otherwise the old note would keep sounding until the
     * new one started.
     */
    @Override
    public final void onNoteClick(final int position) {

        fragment.tone.stop();
        fragment.isPlaying = true;
        fragment.revealButtons();

        // position must be a valid index into fragment.notes, which is read three times here.
        fragment.binding.noteNameText.setText(fragment.notes.get(position).name, TextView.BufferType.SPANNABLE);
        fragment.binding.noteFrequencyText.setText(fragment.notes.get(position).frequency + " Hz");
        fragment.tone.frequency = fragment.notes.get(position).frequency;
        fragment.tone.play();

        // The pause icon matches isPlaying, which was set to true above.
        fragment.binding.playPauseButton.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_pause));
    }
}
