// Stand-in for Google Mobile Ads' AdRequest and its Builder (not served).
package com.google.android.gms.ads;

import g.d.b.b.e.a.um2;

public class AdRequest {
    /** The request's internal data. */
    public final um2 a = new um2();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
