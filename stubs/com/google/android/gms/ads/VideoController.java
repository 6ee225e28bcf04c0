// Stand-in for Google Mobile Ads' VideoController (not served): no video unless b is set.
package com.google.android.gms.ads;

public class VideoController {
    /** Lock guarding b. */
    public final Object a = new Object();
    /** The video delegate; null without video. */
    public Object b;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
