/*
 * Holds typed references to a single-oscillator layout: the Croller knob, frequency text, and
 * higher, lower, play/stop and sine buttons. A subclass sets them once through the constructor,
 * and bigHz is a parameter without a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sdsmdg.harjot.crollerTest.Croller;

public abstract class SingleOscillatorBindingBase extends ViewDataBinding {

    public final Croller croller;
    public final TextView frequencyTV;
    public final FloatingActionButton higherButton;
    public final FloatingActionButton lowerButton;
    public final FloatingActionButton playStopButton;
    public final FloatingActionButton sineButton;

    /**
     * Four parameters share the FloatingActionButton type, so the subclass must pass them in
     * exactly this alphabetical order or fields point at the wrong buttons.
     */
    public SingleOscillatorBindingBase(Object bindingComponent, View root, int localFieldCount, TextView bigHz, Croller croller, TextView frequencyTV, FloatingActionButton higherButton, FloatingActionButton lowerButton, FloatingActionButton playStopButton, FloatingActionButton sineButton) {
        super(bindingComponent, root, localFieldCount);
        this.croller = croller;
        this.frequencyTV = frequencyTV;
        this.higherButton = higherButton;
        this.lowerButton = lowerButton;
        this.playStopButton = playStopButton;
        this.sineButton = sineButton;
    }
}
