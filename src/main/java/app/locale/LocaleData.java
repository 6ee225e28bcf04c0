/*
 * Holds six lazily computed values, five fixed Locales and the set of right-to-left language
 * codes, each as a kotlin.Lazy over a supplier lambda, plus six KProperty references that describe
 * them. The static block runs once, when the class is first used, and fills every field. Each
 * value is computed on its first getValue and cached after that, so every caller sees the same
 * object.
 */
package app.locale;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@SuppressLint("ConstantLocale")
public final class LocaleData {

  public static final kotlin.Lazy turkishLocale$delegate;
  public static final kotlin.Lazy romanianLocale$delegate;
  public static final kotlin.Lazy polishLocale$delegate;
  public static final kotlin.Lazy hindiLocale$delegate;
  public static final kotlin.Lazy urduLocale$delegate;
  public static final kotlin.Lazy rtlLanguages$delegate;

  public static final LocaleData INSTANCE;

  static {
      // There is one reference for each delegate, in the order Turkish, Romanian, Polish, Hindi,
      // Urdu, RTL.
      KProperty[] properties = new KProperty[6];
      properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LocaleData.class), "Turkish", "getTurkish()Ljava/util/Locale;");
      INSTANCE = new LocaleData();
      properties[1] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LocaleData.class), "Romanian", "getRomanian()Ljava/util/Locale;");
      properties[2] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LocaleData.class), "Polish", "getPolish()Ljava/util/Locale;");
      properties[3] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LocaleData.class), "Hindi", "getHindi()Ljava/util/Locale;");
      properties[4] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LocaleData.class), "Urdu", "getUrdu()Ljava/util/Locale;");
      properties[5] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LocaleData.class), "RTL", "getRTL()Ljava/util/Set;");
      // localeProperties is declared below this block but is only assigned here, never read, which
      // Java permits.
      localeProperties = properties;
      // kotlin.LazyKt.lazy with no mode is synchronized, so the supplier runs at most once even
      // under concurrent first access.
      turkishLocale$delegate = kotlin.LazyKt.lazy(LocaleSupplier.turkishSupplier);
      romanianLocale$delegate = kotlin.LazyKt.lazy(LocaleSupplier.romanianSupplier);
      polishLocale$delegate = kotlin.LazyKt.lazy(LocaleSupplier.polishSupplier);
      hindiLocale$delegate = kotlin.LazyKt.lazy(LocaleSupplier.hindiSupplier);
      urduLocale$delegate = kotlin.LazyKt.lazy(LocaleSupplier.urduSupplier);
      // RtlLanguages builds a new set on each invoke, but this delegate keeps the first one.
      rtlLanguages$delegate = kotlin.LazyKt.lazy(RtlLanguages.INSTANCE);
   }

  public static final KProperty[] localeProperties;
}
