// Stand-in for Google Mobile Ads' MediaContent (not served): the media's video controller.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
