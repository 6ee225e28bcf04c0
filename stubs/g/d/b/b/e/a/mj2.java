// Stand-in for Google Mobile Ads internals: an ad request parcel (shrunk to g.d.b.b.e.a.mj2; not
// served).
package g.d.b.b.e.a;

public class mj2 {
}
