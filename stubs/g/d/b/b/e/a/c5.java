// Stand-in for Google Mobile Ads' native ad (shrunk to g.d.b.b.e.a.c5; not served): built from the
// values given, never loaded from a network; a null value is a missing asset.
package g.d.b.b.e.a;

import android.graphics.drawable.Drawable;

import g.d.b.b.a.s;
import g.d.b.b.a.v.k_2;

public class c5 extends k_2 {
    /** The ad's delegate, which hands out its media content (H1). */
    public final c5 a = this;
    /** The icon; null when missing. */
    public final Image c;
    public final String headline, body, callToAction, price, store, advertiser;
    public final Double starRating;
    public final s video = new s();
    /** The media content; null for an ad that has none. */
    public c5 media = this;

    public c5(String headline, String body, String callToAction, String price, String store,
            String advertiser, Double starRating, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
        c = icon == null ? null : new Image(icon);
    }

    public String a() {
        return advertiser;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public String d() {
        return headline;
    }

    public String e() {
        return price;
    }

    public Double f() {
        return starRating;
    }

    public String g() {
        return store;
    }

    public s h() {
        return video;
    }

    /** getMediaContent */
    public c5 H1() {
        return media;
    }

    public Object getVideoController() {
        return video.b;
    }

    /** NativeAd.Image; b_3 is its drawable. */
    public static class Image {
        public final Drawable b_3;

        public Image(Drawable drawable) {
            b_3 = drawable;
        }
    }
}
