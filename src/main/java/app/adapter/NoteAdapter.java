/*
 * Shows a list of TextValue items in a RecyclerView, one row per item inflated from
 * item_musical_note, showing the item's name and its frequency followed by " Hz". Each bind gives
 * the row a new NoteClickListener holding this adapter and the row position, so a tap calls the
 * OnNoteClickListener passed at construction with that index.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.TextValue;

import com.draretec.frequency.calculator.R;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {

    public Context context;
    /**
     * The same list object passed to the constructor; getItemCount and onBindViewHolder read it
     * directly, so its size and order decide the rows.
     */
    public List<TextValue> notes;
    public OnNoteClickListener listener;


    public interface OnNoteClickListener {
        void onNoteClick(int position);
    }

    public NoteAdapter(Context context, List<TextValue> notes, OnNoteClickListener listener) {
        this.context = context;
        this.notes = notes;
        this.listener = listener;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_musical_note, parent, false);
        return new NoteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, final int position) {
        holder.noteTV.setText(notes.get(position).name, TextView.BufferType.SPANNABLE);
        holder.frequencyTV.setText(notes.get(position).frequency + " Hz");
        // The position is fixed when the row is bound and is replaced each time the row is bound
        // again.
        holder.itemView.setOnClickListener(new NoteClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {

        public TextView noteTV;
        public TextView frequencyTV;

        public NoteViewHolder(View itemView) {
            super(itemView);
            noteTV = itemView.findViewById(R.id.note);
            frequencyTV = itemView.findViewById(R.id.frequency);
        }
    }
}
