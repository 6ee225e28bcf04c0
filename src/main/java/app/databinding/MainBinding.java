/*
 * Keeps the main screen's views for MainActivity: the drawer, its menu button, the tab layout with
 * its pager, and six drawer entries. Fields are final and set once, after the root view and field
 * count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Each drawer entry is stored under the name of the listener MainActivity gives it: MoreApps is
 * aboutButton, RateUs homeButton, Settings drawerToggleButton, Privacy privacyPolicyButton,
 * nav_share shareButton, nav_quit exitButton. header, titleTV and toolbar are not stored.
 */
public abstract class MainBinding extends ViewDataBinding {

    public final AppCompatTextView aboutButton;
    public final AppCompatTextView privacyPolicyButton;
    public final AppCompatTextView homeButton;
    public final AppCompatTextView drawerToggleButton;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView menuButton;
    public final AppCompatTextView exitButton;
    public final AppCompatTextView shareButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * moreApps, privacy, rateUs and settings share the type AppCompatTextView. Passing them in a
     * different order still compiles, but each entry would then be stored under another entry's
     * name.
     */
    public MainBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView moreApps, AppCompatTextView privacy, AppCompatTextView rateUs, AppCompatTextView settings, DrawerLayout drawerLayout, RootLayoutHolder header, AppCompatImageView menuIcon, AppCompatTextView navQuit, AppCompatTextView navShare, TabLayout tabLayout, AppCompatTextView titleTV, Toolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.aboutButton = moreApps;
        this.privacyPolicyButton = privacy;
        this.homeButton = rateUs;
        this.drawerToggleButton = settings;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuIcon;
        this.exitButton = navQuit;
        this.shareButton = navShare;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
