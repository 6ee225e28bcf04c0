/*
 * Resolves colour and drawable resource ids through a fragment's resources and sets them on views.
 * The button-named methods are aliases that delegate to setTextColor and setImage.
 */
package app.util;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Colours and icons of the fragments' buttons, from resources. */
public final class ViewHelper {

    public static void setTextColor(Fragment fragment, int colorRes, TextView view) {
        // The fragment must be attached: Fragment.getResources on a detached fragment throws
        // IllegalStateException.
        view.setTextColor(fragment.getResources().getColor(colorRes));
    }

    public static void setButtonColor(Fragment fragment, int colorRes, TextView view) {
        setTextColor(fragment, colorRes, view);
    }

    public static void setButtonTextColor(Fragment fragment, int colorRes, TextView view) {
        setTextColor(fragment, colorRes, view);
    }

    public static void setImage(Fragment fragment, int drawableRes, ImageView view) {
        // Uses the Resources.getDrawable overload that takes no theme.
        view.setImageDrawable(fragment.getResources().getDrawable(drawableRes));
    }

    public static void setButtonIcon(Fragment fragment, int drawableRes, ImageView view) {
        setImage(fragment, drawableRes, view);
    }
}
