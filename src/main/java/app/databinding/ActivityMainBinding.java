/*
 * Binds the main activity layout to typed view fields. mapBindings fills a 14-slot array, putting
 * each view whose id is in viewIndexMap at its listed index. The chained constructors then cast
 * the slots and pass them to MainBinding. Slot 0 is read as the DrawerLayout and slot 1 as the
 * root ConstraintLayout, and neither is in the map. Slot 2, the header, is wrapped in a
 * RootLayoutHolder only when present. The layout has no binding expressions, so executeBindings
 * only clears the pending flag that construction sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draretec.frequency.calculator.R;

public class ActivityMainBinding extends MainBinding {

    /**
     * Maps each view id to its slot in the bindings array; the indices run from 2 to 13.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.header, 2);
        viewIndexMap.put(R.id.toolbar, 3);
        viewIndexMap.put(R.id.menuIcon, 4);
        viewIndexMap.put(R.id.titleTV, 5);
        viewIndexMap.put(R.id.tabLayout, 6);
        viewIndexMap.put(R.id.viewpager, 7);
        viewIndexMap.put(R.id.Settings, 8);
        viewIndexMap.put(R.id.Privacy, 9);
        viewIndexMap.put(R.id.MoreApps, 10);
        viewIndexMap.put(R.id.RateUs, 11);
        viewIndexMap.put(R.id.nav_share, 12);
        viewIndexMap.put(R.id.nav_quit, 13);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {

        // The count 14 must stay one above the largest index, 13. Adding a view means raising it
        // and giving the view an unused index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, viewIndexMap));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, bindings, header(bindings));
    }

    private static RootLayoutHolder header(Object[] bindings) {

        // The included header layout is only wrapped when it is present
        RootLayoutHolder header;
        // An empty slot 2 makes the header null, and MainBinding then receives null for it.
        if (bindings[2] != null) {
            View headerView = (View) bindings[2];
            if (headerView == null) {
                throw new NullPointerException("rootView");
            }
            header = new RootLayoutHolder((ConstraintLayout) headerView);
        } else {
            header = null;
        }
        return header;
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, RootLayoutHolder header) {
        // The arguments run in alphabetical order of the view ids, with capitalised ids first, not
        // in slot order. For example bindings[10] comes first and bindings[0] is the drawer
        // layout. The 0 is the count of observed local fields.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
                header,
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (com.google.android.material.tabs.TabLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.Toolbar) bindings[3],
                (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );

        this.drawerLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // that view later.
        root.setTag(R.id.dataBinding, this);

        // Bit 0x1 marks a pending bind, which requestRebind schedules and executeBindings clears
        // to 0. Because the field starts at -1, hasPendingBindings is true from creation until
        // that run.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public void executeBindings() {

        synchronized (ActivityMainBinding.this) {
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
