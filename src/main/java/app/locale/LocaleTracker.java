package app.locale;

import java.util.Locale;

/** Remembers the locale in effect when the activity was last paused. */
public final class LocaleTracker {
  public Locale currentLocale;

  /**
   * Starting at the default means a resume before any pause compares against the locale at
   * creation.
   */
  public LocaleTracker() {
    this.currentLocale = Locale.getDefault();
  }
}
