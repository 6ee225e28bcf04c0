package app.frequency.notes;

import android.view.View;

import com.draretec.frequency.calculator.R;


public final class SecondToneToggleListener implements View.OnClickListener {
    public final MultiOscillatorFragment owner;

    public SecondToneToggleListener(MultiOscillatorFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        MultiOscillatorFragment o = owner;
        // stopped2 true means oscillator 2 is silent. The icon shows what the next click does. The
        // flag flips only after stop() or play() has been called.
        if (!o.stopped2) {
            o.binding.playStop2Button.setImageResource(R.drawable.ic_play);
            o.oscillator2.stop();
            o.stopped2 = true;
        } else {
            o.binding.playStop2Button.setImageResource(R.drawable.ic_stop_black_24dp);
            o.oscillator2.play();
            o.stopped2 = false;
        }
    }
}
