package app.locale;

import android.annotation.SuppressLint;

import m.l.c.k_2;
import m.l.c.o_2;
import m.n.e;

@SuppressLint("ConstantLocale")
public final class LocaleData {

  public static final m.b turkishLocale$delegate;
  public static final m.b romanianLocale$delegate;
  public static final m.b polishLocale$delegate;
  public static final m.b hindiLocale$delegate;
  public static final m.b urduLocale$delegate;
  public static final m.b rtlLanguages$delegate;

  public static final LocaleData INSTANCE;

  static {
      // The entries run Turkish, Romanian, Polish, Hindi, Urdu, then RTL. The last one names a Set
      // getter, and the rest name Locale getters.
      e[] properties = new e[6];
      k_2 turkishProperty = new k_2(o_2.a(LocaleData.class), "Turkish", "getTurkish()Ljava/util/Locale;");
      properties[0] = turkishProperty;
      LocaleData instance = new LocaleData();
      INSTANCE = instance;
      properties[1] = new k_2(o_2.a(LocaleData.class), "Romanian", "getRomanian()Ljava/util/Locale;");
      properties[2] = new k_2(o_2.a(LocaleData.class), "Polish", "getPolish()Ljava/util/Locale;");
      properties[3] = new k_2(o_2.a(LocaleData.class), "Hindi", "getHindi()Ljava/util/Locale;");
      properties[4] = new k_2(o_2.a(LocaleData.class), "Urdu", "getUrdu()Ljava/util/Locale;");
      properties[5] = new k_2(o_2.a(LocaleData.class), "RTL", "getRTL()Ljava/util/Set;");
      localeProperties = properties;
      turkishLocale$delegate = k.a.l.a.t(LocaleSupplier.turkishSupplier);
      romanianLocale$delegate = k.a.l.a.t(LocaleSupplier.romanianSupplier);
      polishLocale$delegate = k.a.l.a.t(LocaleSupplier.polishSupplier);
      hindiLocale$delegate = k.a.l.a.t(LocaleSupplier.hindiSupplier);
      urduLocale$delegate = k.a.l.a.t(LocaleSupplier.urduSupplier);
      rtlLanguages$delegate = k.a.l.a.t(RtlLanguages.INSTANCE);
   }

  /**
   * This is assigned in the static block above. Java allows a plain assignment, though not a read,
   * before the textual declaration.
   */
  public static final e[] localeProperties;
}
