// Stand-in for Google Mobile Ads' rewarded ad request (shrunk to g.d.b.b.e.a.dh; not served).
package g.d.b.b.e.a;

public class dh {
    public dh(mj2 request, String adUnitId) {
    }
}
