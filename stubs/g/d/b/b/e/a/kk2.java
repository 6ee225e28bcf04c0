// Stand-in for Google Mobile Ads' rewarded ad client builder (shrunk to g.d.b.b.e.a.kk2; not
// served).
package g.d.b.b.e.a;

import android.content.Context;

public class kk2 {
    public kk2(ck2 clientFactory, Context context, wa adapterFactory) {
    }

    public Object b(Context context, boolean remote) {
        return new vg();
    }
}
