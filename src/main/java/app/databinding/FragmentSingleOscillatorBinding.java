/*
 * Binds the single-oscillator fragment layout. mapBindings fills an 8-slot array by the indices in
 * viewIndexMap, with slot 0 as the root ConstraintLayout. The constructor hands the slots to
 * SingleOscillatorBindingBase in its parameter order. Construction marks a bind as pending, and
 * executeBindings only clears that mark because the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draretec.frequency.calculator.R;

public class FragmentSingleOscillatorBinding extends SingleOscillatorBindingBase {

    /**
     * Indices run 1 to 7; the array size of 8 passed to mapBindings must stay one above the
     * largest.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.sine, 1);
        viewIndexMap.put(R.id.frequencyTV, 2);
        viewIndexMap.put(R.id.croller, 3);
        viewIndexMap.put(R.id.bigHz, 4);
        viewIndexMap.put(R.id.lower, 5);
        viewIndexMap.put(R.id.higher, 6);
        viewIndexMap.put(R.id.playStop, 7);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public FragmentSingleOscillatorBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, viewIndexMap));
    }

    private FragmentSingleOscillatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Order follows the base constructor's alphabetical parameters, not the slots: bindings[4]
        // (bigHz) comes first and bindings[1] (sine) last.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[4],
                (com.sdsmdg.harjot.crollerTest.Croller) bindings[3],
                (TextView) bindings[2],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        );

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores the binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // Setting 0x1 keeps hasPendingBindings true until the rebind requested next runs
        // executeBindings and resets the flags to 0.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public void executeBindings() {

        synchronized (FragmentSingleOscillatorBinding.this) {
            this.dirtyFlags = 0;
        }

        // (no data binding expressions)

    }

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
