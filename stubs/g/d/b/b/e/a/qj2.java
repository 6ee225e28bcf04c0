// Stand-in for Google Mobile Ads' request parcel maker (shrunk to g.d.b.b.e.a.qj2; not served).
package g.d.b.b.e.a;

import android.content.Context;

public class qj2 {
    public static mj2 a(Context context, um2 request) {
        return new mj2();
    }
}
