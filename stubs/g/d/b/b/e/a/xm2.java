// Stand-in for Google Mobile Ads' MobileAds singleton holder (shrunk to g.d.b.b.e.a.xm2; not
// served).
package g.d.b.b.e.a;

public class xm2 {
    private static final xm2 instance = new xm2();
    /** Lock guarding b. */
    public final Object a = new Object();
    /** The shared rewarded ad, made on first use. */
    public fh b;

    public static xm2 a() {
        return instance;
    }
}
