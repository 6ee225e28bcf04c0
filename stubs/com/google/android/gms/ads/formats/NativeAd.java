// Stand-in for Google Mobile Ads' NativeAd (not served): only its Image, a drawable.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public interface Image {
        Drawable getDrawable();
    }
}
