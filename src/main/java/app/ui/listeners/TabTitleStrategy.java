/*
 * Gives TabLayoutMediator a title for each tab position, taken from the tab_titles string array.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.draretec.frequency.calculator.R;
import com.draretec.frequency.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Names each tab after its page, in the pager's order. */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final MainActivity activity;

    public TabTitleStrategy(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position indexes the array directly, so the array needs at least as many entries as
        // the pager has pages. Otherwise this throws ArrayIndexOutOfBoundsException.
        tab.setText(activity.getResources().getStringArray(R.array.tab_titles)[position]);
    }
}
