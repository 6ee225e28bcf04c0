package app.frequency.notes;

import android.view.View;

import i.z.l_2;

/**
 * Listener class that hides the transition view once the transition has ended
 */
public class ViewHidingTransitionListener implements l_2.d {

	public final MusicalNoteFragment fragment;

	public ViewHidingTransitionListener(MusicalNoteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(l_2 transition) {

	}

	@Override
	public void e(l_2 transition) {

		// This is the only callback that does anything; the other four are left empty on purpose.
		// GONE takes the transition view out of the layout.
		this.fragment.binding.transitionView.setVisibility(View.GONE);
	}

	@Override
	public void b(l_2 transition) {

	}

	@Override
	public void c(l_2 transition) {

	}

	@Override
	public void d(l_2 transition) {

	}
}
