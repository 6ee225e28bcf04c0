/*
 * Removes the fragment's transition overlay from the layout once a transition finishes, and
 * ignores every other transition event.
 */
package app.frequency.notes;

import android.view.View;

import androidx.transition.Transition;

/**
 * Listener class that hides the transition view once the transition has ended
 */
public class ViewHidingTransitionListener implements Transition.TransitionListener {

	public final MusicalNoteFragment fragment;

	public ViewHidingTransitionListener(MusicalNoteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTransitionStart(Transition transition) {

	}

	@Override
	public void onTransitionEnd(Transition transition) {

		// GONE rather than INVISIBLE, so the overlay also stops taking up layout space.
		this.fragment.binding.transitionView.setVisibility(View.GONE);
	}

	@Override
	public void onTransitionCancel(Transition transition) {

	}

	@Override
	public void onTransitionPause(Transition transition) {

	}

	@Override
	public void onTransitionResume(Transition transition) {

	}
}
