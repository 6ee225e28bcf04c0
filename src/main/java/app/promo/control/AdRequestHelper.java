/*
 * Builds one AdRequest lazily and keeps it in a static field. Also builds a RequestConfiguration
 * carrying an empty test device list.
 */
package app.promo.control;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AdRequestHelper {

    public static AdRequest adRequest;

    /**
     * Filled with three device ids once, when the class loads.
     */
    public static List<String> testDeviceIds = new ArrayList<>();

    static {
        testDeviceIds.add("AAE18046F8E45A23884527F435C61922");
        testDeviceIds.add("A15E5CD149CFBF0FA911C2E29D39B827");
        testDeviceIds.add("7ED1CE77A9B7298E2843D75906A8DB5B");
    }

    public static AdRequest getAdRequest() {
        // The first call builds the request; every later call returns that same object.
        if (adRequest == null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            adRequest = new AdRequest(builder);
        }
        return adRequest;
    }

    public static RequestConfiguration createEmptyConfig() {
        // This local list shadows the static one, so the configuration gets an empty list rather
        // than the three ids.
        List<String> testDeviceIds = new ArrayList<>();
        return new RequestConfiguration(-1, -1, null , testDeviceIds, null);
    }
}
