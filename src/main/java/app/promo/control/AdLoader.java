/*
 * Keeps one static fh and sends a load request on it when nothing is loaded yet, doing nothing
 * while BaseApp.promoEnabled is false. The fh comes from the holder returned by xm2.a(). It is
 * created under the holder's lock and stored in holder.b, so a later caller reuses it. Each call
 * checks delegate.isLoaded() under current.c and, on false, passes a request built from
 * AdRequestHelper to delegate.r3.
 */
package app.promo.control;

import android.content.Context;
import android.os.RemoteException;

import app.BaseApp;

import com.google.android.gms.ads.AdRequest;

import g.d.b.b.b.k_2;
import g.d.b.b.e.a.ck2;
import g.d.b.b.e.a.dh;
import g.d.b.b.e.a.fh;
import g.d.b.b.e.a.kk2;
import g.d.b.b.e.a.lk2;
import g.d.b.b.e.a.mj2;
import g.d.b.b.e.a.qj2;
import g.d.b.b.e.a.um2;
import g.d.b.b.e.a.vg;
import g.d.b.b.e.a.wa;
import g.d.b.b.e.a.xm2;

public enum AdLoader {
    ;

    /** The shared ad instance, created on the first load. */
    public static fh ad;

    /**
     * Instantiates {@code fh}, if needed, and loads an ad on it unless one is loaded already.
     */
    public static void load() {
        if (!BaseApp.promoEnabled) return;

        if (ad == null) {
            Context context = BaseApp.appContext;
            xm2 holder = xm2.a();
            fh instance;
            // The check and the creation share one lock, so concurrent first calls end up with the
            // same instance.
            synchronized (holder.a) {
                instance = holder.b;
                if (instance == null) {
                    wa adapterFactory = new wa();
                    ck2 clientFactory = lk2.j.b;
                    vg delegate = (vg) new kk2(clientFactory, context, adapterFactory).b(context, false);
                    instance = holder.b = new fh(context, delegate);
                }
            }
            ad = instance;
        }
        if (!BaseApp.promoEnabled) return;

        // Stays false when the delegate is null or the remote call fails, so a failed check still
        // leads to a load attempt.
        boolean isLoaded = false;
        fh current = ad;
        if (current != null) {
            synchronized (current.c) {
                vg delegate = current.a;
                if (delegate != null) {
                    try {
                        isLoaded = delegate.isLoaded();
                    } catch (RemoteException ex) {
                        // The RemoteException is handed to k_2.J2 and not rethrown, so the method
                        // carries on.
                        k_2.J2("#007 Could not call remote method.", ex);
                    }
                }
            }
            if (!isLoaded) {
                fh target = ad;
                AdRequest request = AdRequestHelper.getAdRequest();
                um2 requestParcel = request.a;
                synchronized (target.c) {
                    vg delegate = target.a;
                    if (delegate != null) {
                        try {
                            mj2 parcel = qj2.a(target.b, requestParcel);
                            delegate.r3(new dh(parcel, ""));
                        } catch (RemoteException ex) {
                            k_2.J2("#007 Could not call remote method.", ex);
                        }
                    }
                }
            }
        }
    }
}
