package app.frequency.notes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.draretec.frequency.calculator.R;

/**
 * When the sweep ends (a non-repeating one at its end value, or any one on end()), the tab goes
 * back to idle: tone stopped, play icon shown.
 */
public final class SweepAnimatorListener extends AnimatorListenerAdapter {
    public final SweepGeneratorFragment owner;

    public SweepAnimatorListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SweepGeneratorFragment o = owner;
        o.tone.stop();
        o.binding.playStopButton.setImageResource(R.drawable.ic_play);
        o.isIdle = true;
    }
}
