// Stand-in for Google Mobile Ads' VideoController (shrunk to g.d.b.b.a.s; not served): no video
// unless b is set.
package g.d.b.b.a;

public class s {
    /** Lock guarding b. */
    public final Object a = new Object();
    /** The video delegate; null without video. */
    public Object b;

    /** setVideoLifecycleCallbacks */
    public void a(a callbacks) {
    }

    public void b(Object delegate) {
        b = delegate;
    }

    /** VideoLifecycleCallbacks; a() is onVideoEnd. */
    public abstract static class a {
        public void a() {
        }
    }
}
