/*
 * Toggles the fragment's tone between playing and stopped on each tap, keeping the button icon and
 * the fragment's isPlaying flag in step.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

/**
 * Listener class that toggles tone generator
 */
public final class PlayPauseListener implements View.OnClickListener
{
	public final MusicalNoteFragment fragment;


	public PlayPauseListener(MusicalNoteFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v)
	{
		final MusicalNoteFragment instance = this.fragment;

		// The flag alone picks the branch, so it must match the tone's real state. The icon shows
		// the action the next tap will take.
		if(instance.isPlaying)
		{
			instance.binding.playPauseButton.setImageResource(R.drawable.ic_play_64);
			instance.tone.stop();

			instance.isPlaying = false;
		}
		else
		{
			instance.binding.playPauseButton.setImageResource(R.drawable.ic_pause);
			instance.tone.play();

			instance.isPlaying = true;
		}
	}
}
