/*
 * Closes the player panel on click: it stops the current tone, then hides the panel with a 300 ms
 * slide toward the bottom edge, with ViewHidingTransitionListener attached.
 */
package app.frequency.notes;

import android.view.Gravity;
import android.view.View;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

public final class PanelTransitionClick implements View.OnClickListener {

    public final MusicalNoteFragment fragment;

    public PanelTransitionClick(MusicalNoteFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.tone.stop();
        Slide transition = new Slide();
        transition.setSlideEdge(Gravity.BOTTOM);
        transition.setDuration(300L);
        transition.addListener(new ViewHidingTransitionListener(fragment));
        // This must come before the visibility change so that the change to GONE animates instead
        // of happening at once.
        TransitionManager.beginDelayedTransition(fragment.binding.contentLayout, transition);
        fragment.binding.playerPanel.setVisibility(View.GONE);
    }
}
