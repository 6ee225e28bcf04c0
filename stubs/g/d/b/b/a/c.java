// Stand-in for Google Mobile Ads' AdListener (shrunk to g.d.b.b.a.c; not served): k() is
// onAdClosed.
package g.d.b.b.a;

public abstract class c {
    public void k() {
    }

    public void q(int errorCode) {
    }

    public void v() {
    }

    public void G() {
    }

    public void n() {
    }
}
