/*
 * Holds typed references to the views of a three-set oscillator layout: one Croller, frequency
 * TextView, and higher, lower, wave and play/stop buttons per set. A subclass passes every view
 * once through the constructor. The constructor hands the binding component, root and local field
 * count to ViewDataBinding and stores the views in final fields. The two guidelines, hz2, hz3 and
 * textView2 are parameters without fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sdsmdg.harjot.crollerTest.Croller;

public abstract class MultiOscillatorBindingBase extends ViewDataBinding {

    /**
     * Fields with the same number belong to one set, so croller2 goes with multifrequencyTV2,
     * lower2Button and playStop2Button.
     */
    public final Croller croller1;
    public final Croller croller2;
    public final Croller croller3;
    public final FloatingActionButton higher1Button;
    public final FloatingActionButton higher2Button;
    public final FloatingActionButton higher3Button;
    public final FloatingActionButton lower1Button;
    public final FloatingActionButton lower2Button;
    public final TextView multifrequencyTV2;
    public final TextView multifrequencyTV3;
    public final FloatingActionButton lower3Button;
    public final TextView multifrequencyTV1;
    public final FloatingActionButton playStop1Button;
    public final FloatingActionButton playStop2Button;
    public final FloatingActionButton playStop3Button;
    public final FloatingActionButton wave1Button;
    public final FloatingActionButton wave2Button;
    public final FloatingActionButton wave3Button;

    /**
     * Parameters are in alphabetical order of name, and FragmentMultiOscillatorBinding must match
     * them argument by argument. Many share the FloatingActionButton type, so a swapped argument
     * still compiles but wires a field to the wrong view.
     */
    public MultiOscillatorBindingBase(Object bindingComponent, View root, int localFieldCount, Croller croller1, Croller croller2, Croller croller3, Guideline firstGuide, FloatingActionButton higher1Button, FloatingActionButton higher2Button, FloatingActionButton higher3Button, TextView hz2, TextView hz3, FloatingActionButton lower1Button, FloatingActionButton lower2Button, FloatingActionButton lower3Button, TextView multifrequencyTV1, TextView multifrequencyTV2, TextView multifrequencyTV3, FloatingActionButton playStop1Button, FloatingActionButton playStop2Button, FloatingActionButton playStop3Button, Guideline secondGuide, TextView textView2, FloatingActionButton wave1Button, FloatingActionButton wave2Button, FloatingActionButton wave3Button) {
        // localFieldCount is the number of observed local fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.croller1 = croller1;
        this.croller2 = croller2;
        this.croller3 = croller3;
        this.higher1Button = higher1Button;
        this.higher2Button = higher2Button;
        this.higher3Button = higher3Button;
        this.lower1Button = lower1Button;
        this.lower2Button = lower2Button;
        this.lower3Button = lower3Button;
        this.multifrequencyTV1 = multifrequencyTV1;
        this.multifrequencyTV2 = multifrequencyTV2;
        this.multifrequencyTV3 = multifrequencyTV3;
        this.playStop1Button = playStop1Button;
        this.playStop2Button = playStop2Button;
        this.playStop3Button = playStop3Button;
        this.wave1Button = wave1Button;
        this.wave2Button = wave2Button;
        this.wave3Button = wave3Button;
    }
}
