/*
 * Binds the sweep fragment layout: a repeat switch, a wave button and a frequency readout. It also
 * has start, end and duration values, each in its own container with a label, and a play/stop
 * button. mapBindings fills a 15-slot array by the indices in viewIndexMap, with slot 0 as the
 * root ConstraintLayout. The constructor hands the slots to SweepBindingBase in its parameter
 * order. There are no binding expressions, so executeBindings only clears the pending flag raised
 * at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draretec.frequency.calculator.R;

public class FragmentSweepBinding extends SweepBindingBase {

    /**
     * Indices 1 to 14; each container comes just before its label and value, for example
     * startFreqContainer 5, startFreqTxt 6, startFreq 7.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.repeatSwitch, 1);
        viewIndexMap.put(R.id.wave, 2);
        viewIndexMap.put(R.id.frequency, 3);
        viewIndexMap.put(R.id.hz, 4);
        viewIndexMap.put(R.id.startFreqContainer, 5);
        viewIndexMap.put(R.id.startFreqTxt, 6);
        viewIndexMap.put(R.id.startFreq, 7);
        viewIndexMap.put(R.id.endFreqContainer, 8);
        viewIndexMap.put(R.id.endFreqTxt, 9);
        viewIndexMap.put(R.id.endFreq, 10);
        viewIndexMap.put(R.id.durationContainer, 11);
        viewIndexMap.put(R.id.durationTxt, 12);
        viewIndexMap.put(R.id.duration, 13);
        viewIndexMap.put(R.id.playStop, 14);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public FragmentSweepBinding(DataBindingComponent bindingComponent, View view) {

        // 15 is one above the largest index, 14.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, viewIndexMap));
    }

    private FragmentSweepBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Arguments follow SweepBindingBase's parameters, which are alphabetical by name rather
        // than by slot: bindings[13] (duration) is first and bindings[2] (wave) last. A cast that
        // does not match the layout's view type throws ClassCastException.
        super(
                bindingComponent,
                view,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14],
                (SwitchCompat) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        );

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the view under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);

        // dirtyFlags goes from -1 to 0x1, and hasPendingBindings stays true until the requested
        // rebind runs executeBindings.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public void executeBindings() {

        synchronized (FragmentSweepBinding.this) {
            this.dirtyFlags = 0;
        }

        // (no data binding expressions)

    }

    /**
     * Reports true while any flag bit is set, which lasts from creation until executeBindings has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }
}
