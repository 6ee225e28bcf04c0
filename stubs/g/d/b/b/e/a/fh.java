// Stand-in for Google Mobile Ads' RewardedVideoAd (shrunk to g.d.b.b.e.a.fh; not served).
package g.d.b.b.e.a;

import android.content.Context;

public class fh {
    /** The delegate that loads. */
    public final vg a;
    public final Context b;
    /** Lock guarding a. */
    public final Object c = new Object();

    public fh(Context context, vg delegate) {
        a = delegate;
        b = context;
    }
}
