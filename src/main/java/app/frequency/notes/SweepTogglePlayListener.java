/*
 * Starts or stops the frequency sweep of a SweepGeneratorFragment, with isIdle true meaning
 * nothing is playing. Starting builds a new ValueAnimator from the stored start frequency to the
 * stored end frequency, attaches the animator and update listeners, then starts the animator and
 * the tone. Stopping stops the tone and ends any existing animator.
 */
package app.frequency.notes;

import android.animation.ValueAnimator;
import android.view.View;

import com.draretec.frequency.calculator.R;

import app.settings.AppSettings;

public final class SweepTogglePlayListener implements View.OnClickListener {
    public final SweepGeneratorFragment owner;

    public SweepTogglePlayListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        SweepGeneratorFragment o = owner;
        if (!o.isIdle) {
            o.binding.playStopButton.setImageResource(R.drawable.ic_play);
            o.tone.stop();
            if (o.animator != null)
                o.animator.end();
            o.isIdle = true;
        } else {
            o.binding.playStopButton.setImageResource(R.drawable.ic_stop_black_24dp);
            float from = AppSettings.getStartFrequency();
            float to = AppSettings.getEndFrequency();
            long duration = AppSettings.getDuration();
            o.animator = ValueAnimator.ofFloat(from, to);
            // The duration is stored in seconds and the animator expects milliseconds, so 10
            // becomes 10000.
            o.animator.setDuration(duration * 1000);
            o.animator.addListener(new SweepAnimatorListener(o));
            o.animator.addUpdateListener(new SweepAnimatorUpdateListener(o));
            // The 'sweep_repeat' preference defaults to true, which repeats the sweep endlessly;
            // false plays the sweep once.
            if (AppSettings.preferences.getBoolean("sweep_repeat", true)) {
                o.animator.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                o.animator.setRepeatCount(0);
            }
            o.animator.start();
            o.tone.play();
            o.isIdle = false;
        }
    }
}
