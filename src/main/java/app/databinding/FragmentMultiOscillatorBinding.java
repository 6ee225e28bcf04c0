/*
 * Binds the multi-oscillator fragment layout, which has three numbered sets of views. Each set has
 * a Croller knob, a frequency text view, and higher, lower, wave and play/stop buttons.
 * mapBindings fills a 24-slot array by the indices in viewIndexMap, with the root ConstraintLayout
 * in slot 0. The constructor casts the slots and passes them to MultiOscillatorBindingBase in that
 * constructor's parameter order. With no binding expressions, executeBindings only resets the
 * pending flag that construction sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draretec.frequency.calculator.R;

public class FragmentMultiOscillatorBinding extends MultiOscillatorBindingBase {

    /**
     * Indices 1 to 23 are grouped by set: 1 to 8 for set 1 with the first guideline, 9 to 16 for
     * set 2 with the second guideline, and 17 to 23 for set 3. Set 1 uses the ids croller and
     * textView2 where the other sets use croller2 or croller3 and hz2 or hz3.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.multifrequencyTV1, 1);
        viewIndexMap.put(R.id.textView2, 2);
        viewIndexMap.put(R.id.croller, 3);
        viewIndexMap.put(R.id.higher1, 4);
        viewIndexMap.put(R.id.lower1, 5);
        viewIndexMap.put(R.id.wave1, 6);
        viewIndexMap.put(R.id.playStop1, 7);
        viewIndexMap.put(R.id.firstGuide, 8);
        viewIndexMap.put(R.id.multifrequencyTV2, 9);
        viewIndexMap.put(R.id.hz2, 10);
        viewIndexMap.put(R.id.croller2, 11);
        viewIndexMap.put(R.id.higher2, 12);
        viewIndexMap.put(R.id.lower2, 13);
        viewIndexMap.put(R.id.wave2, 14);
        viewIndexMap.put(R.id.playStop2, 15);
        viewIndexMap.put(R.id.secondGuide, 16);
        viewIndexMap.put(R.id.multifrequencyTV3, 17);
        viewIndexMap.put(R.id.hz3, 18);
        viewIndexMap.put(R.id.croller3, 19);
        viewIndexMap.put(R.id.higher3, 20);
        viewIndexMap.put(R.id.lower3, 21);
        viewIndexMap.put(R.id.wave3, 22);
        viewIndexMap.put(R.id.playStop3, 23);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public FragmentMultiOscillatorBinding(DataBindingComponent bindingComponent, View root) {

        // 24 is one more than the highest index, 23, so each mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, viewIndexMap));
    }

    private FragmentMultiOscillatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. Arguments follow the base constructor's alphabetical parameter
        // order, so bindings[3], [11] and [19], the three Croller knobs, come first.
        super(
                bindingComponent,
                root,
                0,
                (com.sdsmdg.harjot.crollerTest.Croller) bindings[3],
                (com.sdsmdg.harjot.crollerTest.Croller) bindings[11],
                (com.sdsmdg.harjot.crollerTest.Croller) bindings[19],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20],
                (TextView) bindings[10],
                (TextView) bindings[18],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21],
                (TextView) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23],
                (androidx.constraintlayout.widget.Guideline) bindings[16],
                (TextView) bindings[2],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
        );

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is set to this layout marker string rather than null, so anything reading
        // the root's tag sees that string.
        rootLayout.setTag("layout/fragment_multi_oscillator_0");

        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);

        // dirtyFlags starts at -1 and becomes 0x1 here; requestRebind then schedules
        // executeBindings, which sets it to 0.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public void executeBindings() {

        synchronized (FragmentMultiOscillatorBinding.this) {
            this.dirtyFlags = 0;
        }

        // (no data binding expressions)

    }

    /**
     * Reports true while dirtyFlags is non-zero, which holds from creation until executeBindings
     * has run.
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
