/*
 * A single Function0 class produces five fixed locales, and the index given to its constructor
 * decides which one. Each shared static instance feeds one of LocaleData's lazy delegates.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;

public final class LocaleSupplier extends Lambda<Locale> implements kotlin.jvm.functions.Function0<Locale> {

  public static final LocaleSupplier hindiSupplier = new LocaleSupplier(0);
  public static final LocaleSupplier polishSupplier = new LocaleSupplier(1);
  public static final LocaleSupplier romanianSupplier = new LocaleSupplier(2);
  public static final LocaleSupplier turkishSupplier = new LocaleSupplier(3);
  public static final LocaleSupplier urduSupplier = new LocaleSupplier(4);

  public final int localeIndex;

  @Override
  public final Locale invoke() {
    // For example, urduSupplier has index 4 and returns a new Locale("ur", "IN") on each call.
    switch (localeIndex) {
      case 0:
        return new Locale("hi", "IN");
      case 1:
        return new Locale("pl", "PL");
      case 2:
        return new Locale("ro", "RO");
      case 3:
        return new Locale("tr", "TR");
      case 4:
        return new Locale("ur", "IN");
      default:
        throw null;
    }
  }

  public LocaleSupplier(int localeIndex) {
    // The Lambda arity is 0, matching Function0's parameterless invoke.
    super(0);
    this.localeIndex = localeIndex;
  }

}
