/*
 * Applies a saved language and country to the activity's context before it attaches, mirrors the
 * window for right-to-left languages, and recreates the activity if the default locale changed
 * while it was paused. attachBaseContext reads the choice from preferences named after
 * LocaleHelper, and calls Locale.setDefault, which the RTL check in onCreate and the comparison in
 * onResume then read. onPause stores that default in localeTracker, and onResume compares the
 * current default against it. The RTL language set comes from LocaleData's lazy delegate.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class LocaleActivity extends AppCompatActivity {
  public final LocaleTracker localeTracker = new LocaleTracker();

  @Override
  public void attachBaseContext(Context newBase) {
    SharedPreferences preferences = newBase.getSharedPreferences(LocaleHelper.class.getName(), Context.MODE_PRIVATE);
    String language = preferences.getString("Locale.Helper.Selected.Language", Locale.getDefault().getLanguage());
    String country = preferences.getString("Locale.Helper.Selected.Country", Locale.getDefault().getCountry());
    Locale locale = new Locale(language, country);
    // Writing the pair back stores the device default on first launch, so later changes to the
    // system locale no longer change this choice.
    preferences.edit().putString("Locale.Helper.Selected.Language", locale.getLanguage())
        .putString("Locale.Helper.Selected.Country", locale.getCountry()).apply();
    int sdkVersion = Build.VERSION.SDK_INT;
    // API 24 and later builds a new configured context; older levels change the shared Resources
    // in place instead.
    if (sdkVersion >= 24) {
      // Locale.setDefault affects the whole process, not just this activity.
      Locale.setDefault(locale);
      Resources resources = newBase.getResources();
      Configuration configuration = resources.getConfiguration();
      configuration.setLocale(locale);
      configuration.setLayoutDirection(locale);
      newBase = newBase.createConfigurationContext(configuration);
    } else {
      Locale.setDefault(locale);
      Resources resources = newBase.getResources();
      Configuration configuration = resources.getConfiguration();
      configuration.locale = locale;
      // Configuration.setLayoutDirection is only available from API 17.
      if (sdkVersion >= 17) {
        configuration.setLayoutDirection(locale);
      }
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
    super.attachBaseContext(newBase);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Mirror the layout for right-to-left languages
    if (Build.VERSION.SDK_INT >= 17) {
      Window window = getWindow();
      View decorView = window.getDecorView();
      Locale locale = Locale.getDefault();
      // The first read of the delegate builds the set; later reads return the same cached set.
      Set<?> rtlLanguages = (Set<?>) LocaleData.rtlLanguages$delegate.getValue();
      // For example, language "ar" gives RTL and "en" gives LTR.
      decorView.setLayoutDirection(rtlLanguages.contains(locale.getLanguage())
          ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The tracker holds the default from the last pause. When Intrinsics.areEqual reports a mismatch with the
    // current default, the activity is recreated to apply the new locale.
    if (!Intrinsics.areEqual(localeTracker.currentLocale, Locale.getDefault())) {
      recreate();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Saves the default that onResume compares against.
    localeTracker.currentLocale = Locale.getDefault();
  }
}
