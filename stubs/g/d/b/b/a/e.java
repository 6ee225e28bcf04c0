// Stand-in for Google Mobile Ads' AdRequest and its Builder (shrunk to g.d.b.b.a.e; not served).
package g.d.b.b.a;

import g.d.b.b.e.a.um2;

public class e {
    public final um2 a = new um2();

    public e(a builder) {
    }

    public static class a {
    }
}
