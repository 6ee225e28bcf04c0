/*
 * Plays the note tapped in a list opened from a NoteSpinnerListener, reaching the fragment through
 * that listener's fragment field. Here pos indexes the fragment's full notes list.
 */
package app.frequency.notes;

import android.widget.TextView;

import com.draretec.frequency.calculator.R;

import app.adapter.NoteAdapter;
import app.databinding.FragmentMusicalNoteBinding;

public final class FrequencySelectListener implements NoteAdapter.OnNoteClickListener {
    public final NoteSpinnerListener owner;

    public FrequencySelectListener(NoteSpinnerListener owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onNoteClick(int pos) {
        NoteSpinnerListener sc = owner;
        // The tone is stopped before its frequency is replaced and played afterwards, so it
        // restarts at the new note. The binding is cast to FragmentMusicalNoteBinding to reach the
        // note labels and the play/pause button.
        sc.fragment.tone.stop();
        sc.fragment.isPlaying = true;
        sc.fragment.revealButtons();
        ((FragmentMusicalNoteBinding) sc.fragment.binding).noteNameTV.setText(sc.fragment.notes.get(pos).name, TextView.BufferType.SPANNABLE);
        ((FragmentMusicalNoteBinding) sc.fragment.binding).frequencyTV.setText(sc.fragment.notes.get(pos).frequency + " Hz");
        sc.fragment.tone.frequency = sc.fragment.notes.get(pos).frequency;
        sc.fragment.tone.play();
        ((FragmentMusicalNoteBinding) sc.fragment.binding).playPauseButton.setImageDrawable(sc.fragment.getResources().getDrawable(R.drawable.ic_pause));
    }
}
