// Stand-in for Google Mobile Ads' RequestConfiguration (not served).
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public RequestConfiguration(int childDirected, int underAge, String rating, List<String> devices, String x) {
    }
}
