package com.draretec.frequency.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BindingActivity;
import app.databinding.MainBinding;
import app.ui.listeners.MoreAppsClickListener;
import app.ui.listeners.DrawerToggleClickListener;
import app.ui.listeners.ExitClickListener;
import app.ui.listeners.RateUsClickListener;
import app.ui.listeners.TabTitleStrategy;
import app.ui.listeners.PrivacyPolicyClickListener;
import app.ui.listeners.ShareAppClickListener;

import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.draretec.frequency.calculator.R;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.frequency.notes.*;

public class MainActivity extends BindingActivity<MainBinding> {


    public ViewPager2 viewPager;
    public TabLayoutMediator tabMediator;

    /**
     * Back does not finish directly. It starts ExitActivity for request 302 and then calls
     * closeDrawer(Gravity.START) on the drawer.
     */
    @Override
    public void onBackPressed() {
        activity.startActivityForResult(new Intent(activity, ExitActivity.class), 302);
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void setUpViews() {

        binding.menuButton.setOnClickListener(view -> {
            // With no view at Gravity.START in the layout, openDrawer throws, so the tap throws
            // rather than doing nothing.
            binding.drawerLayout.openDrawer(Gravity.START);
        });

        viewPager = binding.viewPager;
        // With 4 pages and a limit of 3, every page stays within reach of the current one. For
        // example, from page 0 the pages 1 to 3 are kept.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new TabPagerAdapter(activity, 4));

        tabMediator = new TabLayoutMediator(binding.tabLayout, viewPager, new TabTitleStrategy(this));
        // Attach the mediator so that tabs and pages stay in sync
        // The adapter must be set above before this point; otherwise the attach throws here.
        tabMediator.attach();

        binding.exitButton.setOnClickListener(new ExitClickListener(this));
        binding.shareButton.setOnClickListener(new ShareAppClickListener(this));
        binding.drawerToggleButton.setOnClickListener(new DrawerToggleClickListener(this));
        binding.homeButton.setOnClickListener(new RateUsClickListener(this));
        binding.privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.aboutButton.setOnClickListener(new MoreAppsClickListener(this));
    }

    /**
     * The page count is fixed at construction, and getItemCount() returns it unchanged.
     */
    public static class TabPagerAdapter extends FragmentStateAdapter {

        public int pageCount;


        public TabPagerAdapter(FragmentActivity fragmentActivity, int pageCount) {
            super(fragmentActivity);
            this.pageCount = pageCount;
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0: return new SingleOscillatorFragment();
                case 1: return new MultiOscillatorFragment();
                case 2: return new SweepGeneratorFragment();
                default: return new MusicalNoteFragment();
            }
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
