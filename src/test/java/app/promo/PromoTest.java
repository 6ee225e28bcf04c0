/*
 * Exercises the promo and ad classes as wired into the app that Robolectric starts. It covers
 * storing and loading promos by type, opening store pages with their counts and logged events, the
 * promo list adapter, interstitial and rewarded ad loading, the promoEnabled switch and the native
 * ad renderers. setUp drains the single background scheduler so start-up work has finished, then
 * takes the PromoManager from BaseApp. tearDown drains again, closes the Room database and resets
 * static state on PromoManager, PromoState, BaseApp and PromoServer. Tests place promos on
 * PromoServer, hand them over through download(), and read them back by type through load().
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseApp;
import app.promo.control.AdLoader;
import app.promo.control.InterstitialManager;
import app.promo.control.PromoState;
import app.promo.core.PromoManager;
import app.promo.model.PromoApp;
import app.promo.prefs.SharedPrefsPromoPrefs;
import app.promo.storage.RoomPromoStorage;
import app.ui.adapter.PromoAdapter;

import com.draretec.frequency.calculator.R;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lw.internalmarkiting.data.PromoServer;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView2;
import com.lw.internalmarkiting.ui.view.NativeAdView;
import com.solravia.marketing.ui.ads.NativeAdMediaView2Renderer;
import com.solravia.marketing.ui.ads.NativeAdRenderer;
import com.solravia.marketing.ui.ads.NativeAdRenderer2;

import g.d.b.b.a.o_2;
import g.d.b.b.e.a.fh;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The promo and ads code on its stand-ins, as the app started by Robolectric joins it. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PromoManager manager;

    @Before
    public void setUp() {
        // The app start queues promo work on the background scheduler, so this wait lets that work
        // finish before the manager is used.
        drain();
        manager = (PromoManager) BaseApp.promoManager;
    }

    @After
    public void tearDown() {
        drain();
        // Statics outlive a Robolectric test: the next start makes its own manager and state.
        ((RoomPromoStorage) manager.storage).database.close();
        PromoManager.instance = null;
        PromoState.promoApps = null;
        PromoState.hasPromo = false;
        BaseApp.promoEnabled = true;
        // PromoServer keeps its promos and counters in static maps, which would otherwise carry
        // over into the next test.
        PromoServer.promos.clear();
        PromoServer.impressions.clear();
        PromoServer.clicks.clear();
    }

    /** Waits for the promo work queued in the background (Room refuses the main thread). */
    private static void drain() {
        // Schedulers.single() runs its tasks one at a time in order, so blocking on a trivial task
        // queued there returns only after every earlier task has finished.
        Observable.just(0).subscribeOn(Schedulers.single()).blockingFirst();
    }

    private static PromoApp promo(String packageName, String type) {
        PromoApp promo = new PromoApp();
        promo.packageName = packageName;
        promo.type = type;
        // adId is the package name's length, so "a.pkg" gives 5, which is the key the fallback
        // test's click count uses.
        promo.adId = packageName.length();
        promo.appName = packageName + " app";
        promo.appDescription = "About " + packageName;
        return promo;
    }

    /** Puts the promos on the server, then starts the promo code as App does. */
    private void download(PromoApp... promos) {
        for (PromoApp promo : promos) PromoServer.put(promo);
        o_2.A(app);
        drain();
    }

    private static List<String> load(String type) {
        List<String> got = new ArrayList<>();
        // Records each result as "package:appName" and appends "finished" when the loader is done,
        // so the list shows both the order and the completion.
        o_2.B(type, new ResultCallback() {
            public void onResult(Object promo) {
                got.add(((PromoApp) promo).packageName + ":" + ((PromoApp) promo).appName);
            }

            public void onFinished() {
                got.add("finished");
            }
        });
        // Results arrive from background work, so the list is read only after the drain.
        drain();
        return got;
    }

    @Test
    public void startStoresTheServersPromosSetsTheDownloadDateAndCollectsInterPromos() {
        PromoApp withImages = promo("a.pkg", "inter");
        withImages.imageUrl = "http://localhost:1/image.png";
        withImages.featureUrl = "http://localhost:1/feature.png";
        download(withImages, promo("b.pkg", "inter"), promo("c.pkg", "hot"));
        // Emptying the server after the download shows that the later load reads stored promos,
        // not the server.
        PromoServer.promos.clear();

        assertTrue(PromoState.hasPromo);
        // The set compares equal to promos built with an empty type and no image URLs, so PromoApp
        // equality as used here ignores both.
        assertEquals(new HashSet<>(Arrays.asList(promo("a.pkg", ""), promo("b.pkg", ""))),
                PromoState.promoApps);
        // The download date is stored as today's date in yyyyMMdd form.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        assertEquals(today,
                ((SharedPrefsPromoPrefs) manager.prefs).prefs.getString("PROMO_DOWNLOAD_DATE", null));
        // Only c.pkg has type "hot", so the two inter promos do not appear in this load.
        assertEquals(Arrays.asList("c.pkg:c.pkg app", "finished"), load("hot"));
    }

    @Test
    public void anEmptyTypeIsAskedOfTheServerAndTheSamePackageReplacesAPromo() {
        PromoApp newer = promo("a.pkg", "hot");
        newer.appName = "Newer";
        // Two hot promos share a.pkg; the later one, named "Newer", replaces the first while b.pkg
        // stays after it.
        download(promo("a.pkg", "hot"), newer, promo("b.pkg", "hot"));
        assertEquals(Arrays.asList("a.pkg:Newer", "b.pkg:b.pkg app", "finished"), load("hot"));

        // The first dialog load finds nothing; once the server holds a dialog promo, the next load
        // returns it.
        assertEquals(Arrays.asList("finished"), load("dialog"));
        PromoServer.put(promo("d.pkg", "dialog"));
        assertEquals(Arrays.asList("d.pkg:d.pkg app", "finished"), load("dialog"));
        PromoServer.promos.clear();
        // With the server emptied, d.pkg still comes back, so the previous load stored what it
        // fetched.
        assertEquals(Arrays.asList("d.pkg:d.pkg app", "finished"), load("dialog"));
    }

    @Test
    public void openAppPageOpensTheStoreCountsByTypeAndLogs() {
        o_2.a_4.a.events.clear();
        String[] types = {"hot", "exit", "nav", "none"};
        // The loop index becomes each promo's adId, giving ids 0 to 3 for hot, exit, nav and none.
        for (int id = 0; id < types.length; id++) {
            PromoApp promo = promo("pkg." + types[id], types[id]);
            promo.adId = id;
            promo.openAppPage();
        }

        // The first intent read back is from the last call, for pkg.none.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=pkg.none", intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        // The hot (0) and exit (1) promos are counted as clicks, while nav (2) and none (3) are
        // counted as impressions.
        assertEquals(Map.of(0, 1, 1, 1), PromoServer.clicks);
        assertEquals(Map.of(2, 1, 3, 1), PromoServer.impressions);
        // Every promo logs PROMO_CLICK followed by its type, whatever its type is.
        assertEquals(Arrays.asList("PROMO_CLICK", "hot", "PROMO_CLICK", "exit", "PROMO_CLICK", "nav",
                "PROMO_CLICK", "none"), o_2.a_4.a.events);
    }

    @Test
    public void storePagesFallBackToHttpsWhenNoAppHandlesMarket() {
        PromoApp known = promo("a.pkg", "hot");
        known.accountName = "Alex Sample";
        PromoApp other = promo("b.pkg", "hot");
        other.accountName = "Someone";
        known.openDeveloperStore();
        other.openDeveloperStore();
        // Intents are read back newest first, so this first string comes from the second call.
        assertEquals("market://search?q=pub:account name", started());
        assertEquals("market://search?q=pub:Alex+Sample", started());

        // checkActivities(true) makes startActivity fail for any intent no activity resolves. The
        // market intents now fail, and only the https URLs registered below for a browser can
        // open.
        shadowOf(app).checkActivities(true);
        String page = "https://play.google.com/store/apps/details?id=a.pkg";
        String search = "https://play.google.com/store/search?q=pub:Alex+Sample";
        for (String url : new String[]{page, search}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        known.openAppPage();
        known.openDeveloperStore();
        // The developer store search was started last, so it is read back first.
        assertEquals(search, started());
        assertEquals(page, started());
        // Key 5 is a.pkg's adId, and its app page is counted once as a click.
        assertEquals(Map.of(5, 1), PromoServer.clicks);
    }

    @Test
    public void promoAdapterShowsNameAndDescription() {
        PromoAdapter adapter = new PromoAdapter();
        adapter.items.add(promo("a.pkg", "exit"));
        adapter.items.add(promo("b.pkg", "exit"));
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // The list is set as the content of a started activity so it has a window, and idle() lets
        // layout run and bind the rows.
        Robolectric.setupActivity(Activity.class).setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        assertEquals("b.pkg app", text(list.getChildAt(1), R.id.appName));
        assertEquals("About b.pkg", text(list.getChildAt(1), R.id.appDescription));
    }

    @Test
    public void interstitialShowsALoadedAdElseClosesAtOnceAndAdLoaderMakesOneAd() {
        List<String> closed = new ArrayList<>();
        // Clearing the static ad makes init() create a fresh one that has made a single request.
        InterstitialManager.interstitial = null;
        InterstitialManager.init();
        InterstitialAd ad = InterstitialManager.interstitial;
        assertEquals(1, ad.requests);

        // With nothing loaded, show() calls the callback at once and asks for another ad.
        InterstitialManager.show(() -> closed.add("closed"));
        assertEquals(Arrays.asList("closed"), closed);
        assertEquals(2, ad.requests);
        assertEquals(0, ad.shows);

        // Once an ad is marked loaded, show() displays it and calls the callback only after the ad
        // is closed, then requests again.
        ad.loaded = true;
        InterstitialManager.show(() -> closed.add("closed after ad"));
        assertEquals(1, ad.shows);
        assertEquals(1, closed.size());
        ad.listener.onAdClosed();
        assertEquals(Arrays.asList("closed", "closed after ad"), closed);
        assertEquals(3, ad.requests);

        // A second load reuses the same AdLoader.ad and requests again while nothing is loaded;
        // once it is loaded, another load makes no request.
        AdLoader.load();
        fh rewarded = AdLoader.ad;
        int requests = rewarded.a.requests;
        AdLoader.load();
        assertSame(rewarded, AdLoader.ad);
        assertEquals(requests + 1, rewarded.a.requests);
        rewarded.a.loaded = true;
        AdLoader.load();
        assertEquals(requests + 1, rewarded.a.requests);
        // AdLoader.ad is static and tearDown does not reset it, so it is left unloaded for later
        // tests.
        rewarded.a.loaded = false;
    }

    @Test
    public void promoEnabledFalseMakesEachReturnAtOnce() {
        // The statics are nulled first, so any object created despite the switch would show up in
        // the asserts below.
        BaseApp.promoEnabled = false;
        PromoState.promoApps = null;
        InterstitialManager.interstitial = null;
        AdLoader.ad = null;
        List<String> closed = new ArrayList<>();

        PromoState.init();
        InterstitialManager.init();
        InterstitialManager.requestAd();
        InterstitialManager.show(() -> closed.add("closed"));
        InterstitialManager.show(null);
        AdLoader.load();

        assertNull(PromoState.promoApps);
        assertNull(InterstitialManager.interstitial);
        assertNull(AdLoader.ad);
        // Even with promos off, show() still calls a given callback once, and show(null) must not
        // throw.
        assertEquals(Arrays.asList("closed"), closed);
    }

    @Test
    public void nativeAdRenderersFillTheirLayoutsAndHideMissingAssets() {
        // The full ad carries every asset, while the bare ad has only a headline.
        UnifiedNativeAd full = new UnifiedNativeAd("Head", "Body", "Install", "Free", "Play", "Maker", 4.0, new ColorDrawable(0));
        UnifiedNativeAd bare = new UnifiedNativeAd("Head", null, null, null, null, null, null, null);
        NativeAdMediaView host = new NativeAdMediaView(app, null);
        NativeAdView host2 = new NativeAdView(app, null);
        // The layout id is set before rendering so this host inflates native_ad2.
        host2.layoutId = R.layout.native_ad2;
        NativeAdMediaView2 host3 = new NativeAdMediaView2(app, null);
        // Each host first gets a placeholder child, so the single child checked later shows that
        // the renderer replaced it rather than adding to it.
        for (FrameLayout view : new FrameLayout[]{host, host2, host3}) view.addView(new View(app));

        new NativeAdRenderer(host, app).onUnifiedNativeAdLoaded(full);
        new NativeAdRenderer2(host2, app).onUnifiedNativeAdLoaded(full);
        new NativeAdMediaView2Renderer(host3, app).onUnifiedNativeAdLoaded(full);
        for (FrameLayout view : new FrameLayout[]{host, host2, host3}) {
            assertEquals(1, view.getChildCount());
            View ad = view.getChildAt(0);
            assertEquals("Head", text(ad, R.id.ad_headline));
            assertEquals("Body", text(ad, R.id.ad_body));
            assertEquals("Install", text(ad, R.id.ad_call_to_action));
            assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        }
        // host2 is left out because NativeAdRenderer2 fills no price or store.
        for (FrameLayout view : new FrameLayout[]{host, host3}) {
            assertEquals("Free", text(view.getChildAt(0), R.id.ad_price));
            assertEquals("Play", text(view.getChildAt(0), R.id.ad_store));
        }
        RatingBar stars = host3.getChildAt(0).findViewById(R.id.ad_stars);
        assertEquals(4.0f, stars.getRating(), 0);
        assertEquals("Maker", text(host2.getChildAt(0), R.id.ad_advertiser));

        // With no media as well, the bare ad tests every missing-asset branch.
        bare.media = null;
        new NativeAdRenderer(host, app).onUnifiedNativeAdLoaded(bare);
        new NativeAdRenderer2(host2, app).onUnifiedNativeAdLoaded(bare);
        new NativeAdMediaView2Renderer(host3, app).onUnifiedNativeAdLoaded(bare);
        // NativeAdRenderer2 neither fills nor hides price and store.
        int[] invisible = {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store};
        for (FrameLayout view : new FrameLayout[]{host, host2, host3}) {
            assertEquals(1, view.getChildCount());
            // For host2 only the first two ids, body and call to action, are checked.
            for (int i = 0; i < (view == host2 ? 2 : 4); i++) {
                assertEquals(View.INVISIBLE, visibility(view, invisible[i]));
            }
        }
        // Here a missing icon hides the whole cvIcon container, not only the image.
        assertEquals(View.GONE, visibility(host, R.id.cvIcon));
        for (FrameLayout view : new FrameLayout[]{host2, host3}) {
            for (int id : new int[]{R.id.ad_app_icon, R.id.ad_stars, R.id.ad_advertiser}) {
                assertEquals(View.GONE, visibility(view, id));
            }
        }
        assertEquals(View.GONE, visibility(host3, R.id.cvIcon));
    }

    private String started() {
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    private static int visibility(FrameLayout host, int id) {
        return host.getChildAt(0).findViewById(id).getVisibility();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
