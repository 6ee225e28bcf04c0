/*
 * Opens or closes the activity's navigation drawer from one button. Each tap decides by whether
 * the drawer on the start edge is open at that moment.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.draretec.frequency.ui.MainActivity;

/** Closes the drawer when it is open, otherwise opens it. */
public final class DrawerToggleClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DrawerToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DrawerLayout drawer = activity.binding.drawerLayout;
        // Gravity.START is relative, so the drawer side follows the layout direction and is not
        // fixed to the left.
        if (drawer.isDrawerOpen(Gravity.START)) drawer.closeDrawer(Gravity.START);
        else drawer.openDrawer(Gravity.START);
    }
}
