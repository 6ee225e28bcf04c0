// Stand-in for the Google Mobile Ads / Firebase start and analytics (shrunk to g.d.b.b.a.o_2; not
// served): A is the ads/marketing start, B loads one promo type, a_4.a logs analytics events.
package g.d.b.b.a;

import android.content.Context;
import android.os.Bundle;

import app.BaseApp;
import app.promo.BaseSubscriber;
import app.promo.PromoSectionsAction;
import app.promo.PromoSubscriber;
import app.promo.PromoTypeAction;
import app.promo.ResultCallback;
import app.promo.control.PromoState;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** Downloads the promo sections and sets up the promo state; no ad network is started. */
    public static void A(Context context) {
        if (BaseApp.promoEnabled) {
            Observable.create(PromoSectionsAction.INSTANCE).subscribeOn(Schedulers.single())
                    .subscribe(new BaseSubscriber());
        }
        PromoState.init();
    }

    /** Loads one promo type in the background (Room refuses the main thread), in call order. */
    public static void B(String type, ResultCallback callback) {
        Observable.create(new PromoTypeAction(type)).subscribeOn(Schedulers.single())
                .subscribe(new PromoSubscriber(callback));
    }

    /** Analytics: keeps the names of the logged events; nothing is sent. */
    public static class a_4 {
        public static final a_4 a = new a_4();
        public final List<String> events = new ArrayList<>();

        public void e(String origin, String name, Bundle params, boolean p1, boolean p2, Long at) {
            events.add(name);
        }
    }
}
