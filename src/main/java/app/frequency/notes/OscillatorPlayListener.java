/*
 * Toggles the single oscillator between playing and stopped on each click, with the owner's paused
 * flag as the only state. The icon set in each branch shows what the next click will do.
 */
package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;

public final class OscillatorPlayListener implements View.OnClickListener {
    public final SingleOscillatorFragment owner;

    public OscillatorPlayListener(SingleOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SingleOscillatorFragment o = owner;
        // paused flips only after stop() or play() has returned.
        if (!o.paused) {
            o.binding.playStopButton.setImageResource(R.drawable.ic_play);
            o.oscillator.stop();
            o.paused = true;
        } else {
            o.binding.playStopButton.setImageResource(R.drawable.ic_stop_black_24dp);
            o.oscillator.play();
            o.paused = false;
        }
    }
}
