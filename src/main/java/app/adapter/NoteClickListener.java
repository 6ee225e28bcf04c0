/*
 * Passes a row tap to the adapter's OnNoteClickListener, with the position captured when that row
 * was bound.
 */
package app.adapter;

import android.view.View;

public final class NoteClickListener implements View.OnClickListener {

    public final NoteAdapter adapter;
    public final int position;

    public NoteClickListener(NoteAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {

        adapter.listener.onNoteClick(position);
    }
}
