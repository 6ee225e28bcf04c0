// Stand-in for Google Mobile Ads' UnifiedNativeAd and its loaded listener (shrunk to
// g.d.b.b.a.v.k_2; not served).
package g.d.b.b.a.v;

import g.d.b.b.a.s;

public abstract class k_2 {
    /** advertiser */
    public abstract String a();

    /** body */
    public abstract String b();

    /** call to action */
    public abstract String c();

    /** headline */
    public abstract String d();

    /** price */
    public abstract String e();

    /** star rating */
    public abstract Double f();

    /** store */
    public abstract String g();

    /** video controller */
    public abstract s h();

    /** OnUnifiedNativeAdLoadedListener */
    public interface a {
        void h(k_2 nativeAd);
    }
}
