// Stand-in for Google Mobile Ads' native ad (shrunk to g.d.b.b.e.a.c5; not served): built from the
// values given, never loaded from a network; a null value is a missing asset.
package g.d.b.b.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class c5 extends UnifiedNativeAd {
    /** The ad's delegate, which hands out its media content (H1). */
    public final c5 a = this;
    /** The icon; null when missing. */
    public final Image c;
    public final String headline, body, callToAction, price, store, advertiser;
    public final Double starRating;
    public final VideoController video = new VideoController();
    /** The media content; null for an ad that has none. */
    public Media media = new Media();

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

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public VideoController getVideoController() {
        return video;
    }

    /** getMediaContent */
    public Media H1() throws RemoteException {
        return media;
    }

    /** The media content's delegate: hands out the video delegate. */
    public class Media {
        public Object getVideoController() throws RemoteException {
            return video.b;
        }
    }

    /** NativeAd.Image; b_3 is its drawable. */
    public static class Image {
        public final Drawable b_3;

        public Image(Drawable drawable) {
            b_3 = drawable;
        }
    }
}
