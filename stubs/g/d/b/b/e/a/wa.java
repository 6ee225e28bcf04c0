// Stand-in for Google Mobile Ads internals: the mediation adapter factory (shrunk to
// g.d.b.b.e.a.wa; not served).
package g.d.b.b.e.a;

public class wa {
}
