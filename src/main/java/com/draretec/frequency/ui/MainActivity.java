package com.draretec.frequency.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BindingActivity;
import app.databinding.MainBinding;
import app.ui.listeners.AboutClickListener;
import app.ui.listeners.DrawerToggleClickListener;
import app.ui.listeners.ExitClickListener;
import app.ui.listeners.HomeTabClickListener;
import app.ui.listeners.MainActivityHolder;
import app.ui.listeners.PrivacyPolicyClickListener;
import app.ui.listeners.ShareAppClickListener;

import com.google.android.material.tabs.TabLayout;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.draretec.frequency.calculator.R;

import g.d.b.c.b0.c;

import i.o.b.e;

public class MainActivity extends BindingActivity<MainBinding> {


    public ViewPager2 viewPager;
    public c tabMediator;

    /**
     * Back does not finish directly. It starts ExitActivity for request 302 and then calls
     * b(Gravity.START) on the drawer.
     */
    @Override
    public void onBackPressed() {
        activity.startActivityForResult(new Intent(activity, ExitActivity.class), 302);
        binding.drawerLayout.b(Gravity.START);
    }

    @Override
    public void setUpViews() {

        binding.menuButton.setOnClickListener(view -> {
            DrawerLayout drawer = binding.drawerLayout;
            int drawerGravity = Gravity.START;
            // A null result means the layout has no view at Gravity.START, so the tap throws
            // rather than doing nothing.
            View drawerView = drawer.e(drawerGravity);
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " +
                        DrawerLayout.j(drawerGravity));
            }
            drawer.o(drawerView, true);
        });

        viewPager = binding.viewPager;
        // With 4 pages and a limit of 3, every page stays within reach of the current one. For
        // example, from page 0 the pages 1 to 3 are kept.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new TabPagerAdapter(activity, 4));

        tabMediator = new c(binding.tabLayout, viewPager, new MainActivityHolder(this));
        // Attach the mediator so that tabs and pages stay in sync
        if (tabMediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The adapter must be set above before this point; otherwise the attach throws here.
        if ((tabMediator.d = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // The flag is set first, then the page callback, tab listener and adapter observer are
        // stored and registered, and a() runs last.
        tabMediator.e = true;
        c.c_2 pageChangeCallback = tabMediator.f = new c.c_2(tabMediator.a);
        tabMediator.b.e.a.add(pageChangeCallback);
        c.d tabSelectedListener = new c.d(tabMediator.b, true);
        tabMediator.g = tabSelectedListener;
        TabLayout tabLayout = tabMediator.a;
        // The contains check keeps the same listener from being added to G twice.
        if (!tabLayout.G.contains(tabSelectedListener)) {
            tabLayout.G.add(tabSelectedListener);
        }
        c.a adapterObserver = (c.a) (tabMediator.h = tabMediator.new a());
        tabMediator.d.a_4.registerObserver(adapterObserver);
        tabMediator.a();
        // Starts the tab strip at the pager's current item with a zero offset.
        tabMediator.a.l(tabMediator.b.getCurrentItem(), 0.0F, true, true);

        binding.exitButton.setOnClickListener(new ExitClickListener(this));
        binding.shareButton.setOnClickListener(new ShareAppClickListener(this));
        binding.drawerToggleButton.setOnClickListener(new DrawerToggleClickListener(this));
        binding.homeButton.setOnClickListener(new HomeTabClickListener(this));
        binding.privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.aboutButton.setOnClickListener(new AboutClickListener(this));
    }

    /**
     * The page count is fixed at construction, and c() returns it unchanged.
     */
    public static class TabPagerAdapter extends FragmentStateAdapter {

        public int pageCount;


        public TabPagerAdapter(e fragmentActivity, int pageCount) {
            super(fragmentActivity);
            this.pageCount = pageCount;
        }

        @Override
        public int c() {
            return pageCount;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK, not only 302, finishes this activity and the ones
        // below it in the task.
        if (resultCode == Activity.RESULT_OK)
            finishAffinity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
