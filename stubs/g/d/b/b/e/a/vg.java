// Stand-in for Google Mobile Ads' rewarded ad delegate (shrunk to g.d.b.b.e.a.vg; not served). It
// never fills by itself: only a test's own call sets loaded.
package g.d.b.b.e.a;

import android.os.RemoteException;

public class vg {
    public boolean loaded;
    public int requests;

    public boolean isLoaded() throws RemoteException {
        return loaded;
    }

    /** loadAd */
    public void r3(dh request) throws RemoteException {
        requests++;
    }
}
