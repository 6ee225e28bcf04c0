// Stand-in for Google Mobile Ads' client registry (shrunk to g.d.b.b.e.a.lk2; not served).
package g.d.b.b.e.a;

public class lk2 {
    public static final lk2 j = new lk2();
    public final ck2 b = new ck2();
}
