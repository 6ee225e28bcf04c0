// Stand-in for Google Mobile Ads' internal logger (shrunk to g.d.b.b.b.k_2; not served).
package g.d.b.b.b;

import android.util.Log;

public class k_2 {
    public static void J2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
