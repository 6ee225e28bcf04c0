/*
 * On subscription, asks the shared PromoManager's adCounter to load six named sections, each with
 * a fresh PromoEventHandler bound to that manager, and then saves the download date.
 */
package app.promo;

import app.BaseApp;
import app.promo.core.PromoEventHandler;
import app.promo.core.PromoManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class PromoSectionsAction implements ObservableOnSubscribe {

    /**
     * A single shared instance; subscribe reads everything it needs from BaseApp on each call.
     */
    public static final PromoSectionsAction INSTANCE = new PromoSectionsAction();


    @Override
    public final void subscribe(final ObservableEmitter observer) {

        // Assumes the global promo source is a PromoManager; any other type throws
        // ClassCastException.
        PromoManager source = (PromoManager) BaseApp.promoManager;

        // Each section gets its own handler instance, so no handler is shared between sections.
        source.adCounter.load("inter", new PromoEventHandler(source));
        source.adCounter.load("dialog", new PromoEventHandler(source));
        source.adCounter.load("corner", new PromoEventHandler(source));
        source.adCounter.load("nav", new PromoEventHandler(source));
        source.adCounter.load("hot", new PromoEventHandler(source));
        source.adCounter.load("exit", new PromoEventHandler(source));

        // Called once all six load calls have returned.
        source.saveDownloadDate();

    }
}
