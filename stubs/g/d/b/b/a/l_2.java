// Stand-in for Google Mobile Ads' InterstitialAd (shrunk to g.d.b.b.a.l_2; not served). It never
// fills by itself: only a test's own call sets loaded.
package g.d.b.b.a;

import android.content.Context;

public class l_2 {
    public c listener;
    public boolean loaded;
    public int requests;
    public int shows;

    public l_2(Context context) {
    }

    /** setAdUnitId */
    public void d(String adUnitId) {
    }

    /** isLoaded */
    public boolean a() {
        return loaded;
    }

    /** loadAd */
    public void b(e request) {
        requests++;
    }

    /** setAdListener */
    public void c(c listener) {
        this.listener = listener;
    }

    /** show: the shown ad is used up. */
    public void f() {
        shows++;
        loaded = false;
    }
}
