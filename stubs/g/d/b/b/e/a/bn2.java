// Stand-in for Google Mobile Ads' MediaContent (shrunk to g.d.b.b.e.a.bn2; not served).
package g.d.b.b.e.a;

import com.google.android.gms.ads.VideoController;

public class bn2 {
    public final c5.Media a;
    /** The video controller, linked to the delegate's video by its user. */
    public final VideoController b = new VideoController();

    public bn2(c5.Media a) {
        this.a = a;
    }
}
