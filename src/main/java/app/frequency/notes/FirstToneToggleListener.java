/*
 * Starts or stops the first oscillator of a MultiOscillatorFragment on each click, using its
 * stopped1 flag as the state. While playing, a click shows the play icon and stops it; while
 * stopped, a click shows the stop icon and plays it.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;


public final class FirstToneToggleListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public FirstToneToggleListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        MultiOscillatorFragment o = owner;
        if (!o.stopped1) {
            o.binding.playStop1Button.setImageResource(R.drawable.ic_play);
            o.oscillator1.stop();
            o.stopped1 = true;
        } else {
            o.binding.playStop1Button.setImageResource(R.drawable.ic_stop_black_24dp);
            o.oscillator1.play();
            o.stopped1 = false;
        }
    }
}
