package app.promo.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.BaseApp;
import app.promo.core.PromoManager;

import g.d.b.b.a.o_2;

/**
 * This is the basic model class that describes about a promo.
 * Fields are mapped to column names in database and should not be changed.
 */
public class PromoApp {
    /**
     * The package name is used to identify this promo.
     */
    public String packageName = "";
    /**
     * The account name under which the promo is published on Google Play Store.
     */
    public String accountName = "";
    /**
     * Describes the type of promo, for example {@code hot} or {@code exit}.
     */
    public String type = "none";
    /**
     * Id passed to the ad counter when the promo page is opened.
     */
    public int adId;
    /**
     * Used to display the name of promo in the UI.
     */
    public String appName;
    /**
     * Used to display the description of promo in the UI.
     */
    public String appDescription;
    /**
     * URL of the image of the promo.
     */
    public String imageUrl;
    /**
     * URL of the feature graphic of the promo.
     */
    public String featureUrl;

    /**
     * Opens the publisher search of the promo's account in the Google Play Store.
     */
    public void openDeveloperStore() {
        // Known account names map to the publisher query with each space replaced by '+'; any
        // other name searches for the literal text "account name".
        String developerId;
        switch (accountName) {
            case "Technologics":
                developerId = "Technologics";
                break;
            case "Alex Sample":
                developerId = "Alex+Sample";
                break;
            case "LashPash Apps":
                developerId = "LashPash+Apps";
                break;
            case "Logic Worms Apps":
                developerId = "Logic+Worms+Apps";
                break;
            case "Blue Ray Apps":
                developerId = "Blue+Ray+Apps";
                break;
            case "Soft Technologiz":
                developerId = "Soft+Technologiz";
                break;
            case "Smart Gorilla":
                developerId = "Smart+Gorilla";
                break;
            default:
                developerId = "account name";
        }
        Context context = BaseApp.appContext;
        // Tries the market scheme first and falls back to the web URL when no app handles it; if
        // that also fails, the exception reaches the caller.
        try {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:" + developerId));
            // Starting an activity from a context outside an Activity requires NEW_TASK.
            browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browseIntent);
        } catch (ActivityNotFoundException anfe) {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=pub:" + developerId));
            browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browseIntent);
        }
    }

    /**
     * Opens the promo page in the Google Play Store.
     */
    public void openAppPage() {
        String appPackageName = packageName;
        Context context = BaseApp.appContext;
        try {
            Intent browseIntent =
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browseIntent);
        } catch (ActivityNotFoundException anfe) {
            Intent browseIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browseIntent);
        }
        // Only hot and exit promos count as clicks; every other type, including the default none,
        // counts as an impression. BaseApp.promoManager must be a PromoManager.
        switch (type) {
            case "hot":
            case "exit":
                ((PromoManager) BaseApp.promoManager).adCounter.recordClick(adId);
                break;
            default:
                ((PromoManager) BaseApp.promoManager).adCounter.recordImpression(adId);
        }
        // Reports the click once as PROMO_CLICK and once under the promo type
        Bundle clickBundle = new Bundle();
        // The package name is the bundle key and the app name its value.
        clickBundle.putString(packageName, appName);
        o_2.a_4.a.e(null, "PROMO_CLICK", clickBundle, false, true, null);
        Bundle typeBundle = new Bundle();
        typeBundle.putString(packageName, appName);
        // The promo type itself is used as the event name.
        o_2.a_4.a.e(null, type, typeBundle, false, true, null);
    }

    /**
     * Equality and hash use only packageName, so a HashSet keeps one promo per package; a null
     * packageName makes both throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PromoApp.class != o.getClass()) return false;
        PromoApp promoApp = (PromoApp) o;
        return packageName.equals(promoApp.packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "PromoApp{" + "packageName='" + packageName + '\'' + ", adId=" + adId + ", appName='"
                + appName + '\''
                + ", appDescription='" + appDescription + '\'' + ", type='" + type + '\''
                + ", imageUrl='" + imageUrl + '\'' + ", featureUrl='" + featureUrl + '\'' + '}';
    }
}
