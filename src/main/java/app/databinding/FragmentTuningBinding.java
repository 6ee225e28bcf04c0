/*
 * Binds the tuning fragment layout. It has note views A to G, a clear view, a RecyclerView, and a
 * spinner in a settings container. It also has a touch FrameLayout with a progress text, note and
 * frequency labels, play and stop image views, and a wave button. mapBindings fills a 21-slot
 * array by the indices in viewIndexMap, with slot 0 as the root ConstraintLayout. The constructor
 * casts the slots and passes them to FragmentMusicalNoteBinding. No binding expressions exist, so
 * executeBindings only clears the pending flag set at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draretec.frequency.calculator.R;

public class FragmentTuningBinding extends FragmentMusicalNoteBinding {

    /**
     * Indices run 1 to 20; the size 21 given to mapBindings must stay one above the largest.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.wave, 1);
        viewIndexMap.put(R.id.tuningTxt, 2);
        viewIndexMap.put(R.id.settingContainer, 3);
        viewIndexMap.put(R.id.spinner, 4);
        viewIndexMap.put(R.id.A, 5);
        viewIndexMap.put(R.id.B, 6);
        viewIndexMap.put(R.id.C, 7);
        viewIndexMap.put(R.id.D, 8);
        viewIndexMap.put(R.id.E, 9);
        viewIndexMap.put(R.id.F, 10);
        viewIndexMap.put(R.id.G, 11);
        viewIndexMap.put(R.id.clear, 12);
        viewIndexMap.put(R.id.recyclerView, 13);
        viewIndexMap.put(R.id.parent, 14);
        viewIndexMap.put(R.id.touch_layout, 15);
        viewIndexMap.put(R.id.txt_progress, 16);
        viewIndexMap.put(R.id.note, 17);
        viewIndexMap.put(R.id.frequency, 18);
        viewIndexMap.put(R.id.btn_play, 19);
        viewIndexMap.put(R.id.btn_stop, 20);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public FragmentTuningBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, viewIndexMap));
    }

    private FragmentTuningBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Arguments run in alphabetical order of the view ids with capitalised ids first, not slot
        // order: bindings[5] to [11] are A to G, then btn_play and btn_stop at [19] and [20]. Each
        // cast must match the layout's view type, or construction throws ClassCastException.
        super(
                bindingComponent,
                view,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[4],
                (android.widget.FrameLayout) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        );

        // The root layout comes from slot 0, which viewIndexMap does not list, and its tag is
        // cleared to null.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);

        // dirtyFlags starts at -1 and is set to 0x1 here; the rebind requested next runs
        // executeBindings, which resets it to 0.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public void executeBindings() {

        synchronized (FragmentTuningBinding.this) {
            this.dirtyFlags = 0;
        }

        // (no data binding expressions)

    }

    /**
     * True from creation until executeBindings has cleared every flag bit.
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
