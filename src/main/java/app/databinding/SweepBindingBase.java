/*
 * Holds typed references to a sweep layout: start, end and duration values with their containers,
 * the frequency readout, the repeat switch, and the play/stop and wave buttons. All are set once
 * by a subclass through the constructor, which passes the binding component, root and field count
 * on to ViewDataBinding. The label views durationTxt, endFreqTxt, startFreqTxt and hz are
 * parameters without fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SweepBindingBase extends ViewDataBinding {

    public final AppCompatTextView duration;
    public final ConstraintLayout durationContainer;
    public final AppCompatTextView endFreq;
    public final ConstraintLayout endFreqContainer;
    public final AppCompatTextView frequencyTV;
    public final FloatingActionButton playStopButton;
    public final FloatingActionButton waveButton;
    public final SwitchCompat repeatSwitch;
    public final AppCompatTextView startFreq;
    public final ConstraintLayout startFreqContainer;

    /**
     * Parameters are alphabetical by name, and several share AppCompatTextView or
     * ConstraintLayout. A swapped argument therefore compiles yet points a field at the wrong
     * view, so FragmentSweepBinding's argument order must match exactly.
     */
    public SweepBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView duration, ConstraintLayout durationContainer, AppCompatTextView durationTxt, AppCompatTextView endFreq, ConstraintLayout endFreqContainer, AppCompatTextView endFreqTxt, AppCompatTextView frequencyTV, AppCompatTextView hz, FloatingActionButton playStopButton, SwitchCompat repeatSwitch, AppCompatTextView startFreq, ConstraintLayout startFreqContainer, AppCompatTextView startFreqTxt, FloatingActionButton waveButton) {
        super(bindingComponent, root, localFieldCount);
        this.duration = duration;
        this.durationContainer = durationContainer;
        this.endFreq = endFreq;
        this.endFreqContainer = endFreqContainer;
        this.frequencyTV = frequencyTV;
        this.playStopButton = playStopButton;
        this.waveButton = waveButton;
        this.repeatSwitch = repeatSwitch;
        this.startFreq = startFreq;
        this.startFreqContainer = startFreqContainer;
    }
}
