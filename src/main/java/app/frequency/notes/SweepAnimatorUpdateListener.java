/*
 * Feeds each frame of the sweep animator into a SweepGeneratorFragment: the animated value becomes
 * the tone's frequency and is shown as a whole number.
 */
package app.frequency.notes;

import android.animation.ValueAnimator;

import java.util.Locale;


public final class SweepAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SweepGeneratorFragment owner;

    public SweepAnimatorUpdateListener(SweepGeneratorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onAnimationUpdate(ValueAnimator animation) {
        SweepGeneratorFragment o = owner;
        o.tone.frequency = (float) animation.getAnimatedValue();
        // The %1.0f format rounds to zero decimals, so 440.6 shows as 441, and no unit is added.
        String value = String.format(Locale.getDefault(), "%1.0f", Float.parseFloat(animation.getAnimatedValue().toString()));
        o.binding.frequencyTV.setText(value);
    }
}
