// Stand-in for Google Mobile Ads internals: the ad request's data (shrunk to g.d.b.b.e.a.um2; not
// served).
package g.d.b.b.e.a;

public class um2 {
}
