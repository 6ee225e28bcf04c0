/*
 * Checks MainActivity's screen through Robolectric: the toolbar, the drawer, the four pager tabs,
 * the drawer menu entries and their intents, the back button's exit screen, the stored language
 * and recreation on a locale change. start() builds a resumed activity before each test and keeps
 * its drawer. Because the drawer slides over time, idle() steps the clock and the drawer together,
 * and tap() clicks a view and then waits the same way. Started intents are read back through
 * next().
 */
package com.draretec.frequency.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.draretec.frequency.App;
import com.draretec.frequency.calculator.R;
import com.google.android.material.tabs.TabLayout;
import com.lw.internalmarkiting.ui.activities.ExitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Locale;

import app.locale.LocaleHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;
    DrawerLayout drawer;

    @Before
    public void start() {
        // setup() runs create, start and resume, so each test begins on a visible activity with
        // its pages attached.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.binding.drawerLayout;
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as drawing would. */
    void idle() {
        // Sixty frames of 16 ms cover about a second, enough for the drawer to finish opening or
        // closing.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    View page(int position) {
        // Pager fragments are tagged "f" plus their position, so position 2 is found as "f2".
        return main.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    void tap(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startsWithToolbarDrawerAndFourPagesWithTheirControls() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(main.findViewById(R.id.toolbar).isShown());
        assertNotNull(drawer.findViewById(R.id.nav_quit));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        int[] controls = {R.id.croller, R.id.playStop1, R.id.repeatSwitch, R.id.spinner};
        // Selecting each tab shows its page, and each page must show its own control, from the
        // dial on page 0 to the spinner on page 3.
        for (int i = 0; i < 4; i++) {
            main.binding.tabLayout.getTabAt(i).select();
            idle();
            assertTrue(page(i).findViewById(controls[i]).isShown());
        }
    }

    @Test
    public void tabsNameThePagesAndFollowTapsAndSwipes() {
        TabLayout tabs = main.binding.tabLayout;
        String[] titles = {"Single Oscillator", "Multi Oscillator", "Sweep Generator", "Musical Notes"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        tabs.getTabAt(3).view.performClick();
        idle();
        assertEquals(3, main.viewPager.getCurrentItem());
        main.viewPager.beginFakeDrag();
        // Dragging right by 80% of the width moves back one page, from 3 to 2, and the tabs
        // follow.
        main.viewPager.fakeDragBy(main.viewPager.getWidth() * 0.8f);
        main.viewPager.endFakeDrag();
        idle();
        assertEquals(2, tabs.getSelectedTabPosition());
        // From the last page the first is still kept, as the offscreen limit of 3 says.
        main.viewPager.setCurrentItem(3, false);
        idle();
        assertNotNull(page(0));
    }

    @Test
    public void menuOpensTheDrawerAndEachEntryReactsAsItsLabelSays() {
        tap(R.id.menuIcon);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Choosing Settings closes the drawer.
        tap(R.id.Settings);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        tap(R.id.Privacy);
        assertEquals(main.getString(R.string.privacy_url), next().getDataString());
        tap(R.id.nav_share);
        Intent chooser = next();
        // The share entry wraps an ACTION_SEND intent in a chooser, so the inner intent is read
        // from EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String link = "https://play.google.com/store/apps/details?id=com.draretec.frequency.calculator";
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        tap(R.id.MoreApps);
        assertEquals("market://search?q=pub:Draretec", next().getDataString());
        tap(R.id.RateUs);
        assertEquals("market://details?id=com.draretec.frequency.calculator", next().getDataString());
        tap(R.id.nav_quit);
        // Quit starts the exit screen for a result with request code 302, just as back does.
        assertEquals(302, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void storeEntriesFallBackToHttpsWhenNoAppTakesMarket() {
        // With checkActivities on, the market intents cannot start, so each store entry must fall
        // back to the https page registered for a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String[] pages = {"https://play.google.com/store/search?q=pub:Draretec",
                "https://play.google.com/store/apps/details?id=com.draretec.frequency.calculator"};
        for (String url : pages) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        tap(R.id.MoreApps);
        assertEquals(pages[0], next().getDataString());
        tap(R.id.RateUs);
        assertEquals(pages[1], next().getDataString());
    }

    @Test
    public void backOpensTheExitScreenAndOnlyExitFinishesTheApp() {
        drawer.openDrawer(Gravity.START);
        idle();
        // Back with the drawer open both closes the drawer and starts the exit screen for a
        // result.
        main.onBackPressed();
        idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(302, request.requestCode);
        assertEquals(ExitActivity.class.getName(), request.intent.getComponent().getClassName());
        int[] answers = {R.id.exit_cancel, R.id.exit_yes};
        // The same request intent is answered first with cancel, then with yes, and only yes
        // finishes the main activity.
        for (int answer : answers) {
            ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, request.intent).setup().get();
            exit.findViewById(answer).performClick();
            assertTrue(exit.isFinishing());
            // Hands the exit screen's result code back to the main activity as the result of
            // request 302.
            shadowOf(main).receiveResult(request.intent, shadowOf(exit).getResultCode(), null);
            assertEquals(answer == R.id.exit_yes, main.isFinishing());
        }
    }

    @Test
    public void storedLanguageSetsTheLocaleAndLayoutDirection() {
        String[][] stored = {{"ar", "EG"}, {"en", "US"}};
        for (String[] language : stored) {
            // Stores the language in LocaleHelper's preferences; commit() writes synchronously, so
            // the activity built next reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences(LocaleHelper.class.getName(), Context.MODE_PRIVATE).edit()
                    .putString("Locale.Helper.Selected.Language", language[0])
                    .putString("Locale.Helper.Selected.Country", language[1]).commit();
            Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
            Locale locale = new Locale(language[0], language[1]);
            assertEquals(locale, Locale.getDefault());
            assertEquals(locale, exit.getResources().getConfiguration().getLocales().get(0));
            // Arabic must lay out right to left, and English left to right.
            assertEquals(language[0].equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR,
                    exit.getWindow().getDecorView().getLayoutDirection());
        }
    }

    @Test
    public void changedDefaultLocaleRecreatesOnResume() {
        ActivityController<ExitActivity> controller = Robolectric.buildActivity(ExitActivity.class).setup();
        ExitActivity first = controller.get();
        controller.pause();
        // The default locale changes while the activity is paused. On resume the activity is
        // recreated, so the controller then holds a new instance.
        Locale.setDefault(Locale.GERMANY);
        controller.resume();
        idle();
        assertNotSame(first, controller.get());
    }
}
