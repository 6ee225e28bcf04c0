/*
 * Starts or stops the third oscillator of a MultiOscillatorFragment on each click, using its
 * stopped3 flag as the state. While playing, a click shows the play icon and stops it; while
 * stopped, a click shows the stop icon and plays it.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;


public final class ThirdToneToggleListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public ThirdToneToggleListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        MultiOscillatorFragment o = owner;
        if (!o.stopped3) {
            o.binding.playStop3Button.setImageResource(R.drawable.ic_play);
            o.oscillator3.stop();
            o.stopped3 = true;
        } else {
            o.binding.playStop3Button.setImageResource(R.drawable.ic_stop_black_24dp);
            o.oscillator3.play();
            o.stopped3 = false;
        }
    }
}
