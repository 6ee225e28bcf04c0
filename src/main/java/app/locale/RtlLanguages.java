/*
 * Builds the set of language codes treated as right-to-left, which LocaleActivity uses to choose
 * the window's layout direction.
 */
package app.locale;

import java.util.HashSet;

import kotlin.jvm.internal.Lambda;

public final class RtlLanguages extends Lambda<HashSet<String>> implements kotlin.jvm.functions.Function0<HashSet<String>> {

    public static final RtlLanguages INSTANCE = new RtlLanguages();

    @Override
    public HashSet<String> invoke() {
        // The list has both "he"/"iw" and "yi"/"ji" because Java's Locale may report either the
        // old or the new code for these languages.
        String[] languageCodes = new String[]{"ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi"};
        // A new set is built on every invoke.
        HashSet<String> languages = new HashSet<>(kotlin.collections.MapsKt.mapCapacity(languageCodes.length));
        for (int i = 0; i < languageCodes.length; i++) {
            languages.add(languageCodes[i]);
        }
        return languages;
    }

    public RtlLanguages(){
        super(0);
    }
}
