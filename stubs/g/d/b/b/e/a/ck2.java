// Stand-in for Google Mobile Ads internals: the ad client factory (shrunk to g.d.b.b.e.a.ck2; not
// served).
package g.d.b.b.e.a;

public class ck2 {
}
