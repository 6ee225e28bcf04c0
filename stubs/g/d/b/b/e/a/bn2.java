// Stand-in for Google Mobile Ads' MediaContent (shrunk to g.d.b.b.e.a.bn2; not served).
package g.d.b.b.e.a;

import g.d.b.b.a.s;

public class bn2 {
    public final c5 a;
    /** The video controller. */
    public final s b;

    public bn2(c5 a) {
        this.a = a;
        b = a.h();
    }
}
