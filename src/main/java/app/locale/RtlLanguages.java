package app.locale;

import java.util.HashSet;

import m.l.c.h_2;

public final class RtlLanguages extends h_2 implements m.l.b.a<HashSet<String>> {

    public static final RtlLanguages INSTANCE = new RtlLanguages();

    @Override
    public HashSet<String> invoke() {
        // Legacy codes "iw" and "ji" sit beside "he" and "yi" because Locale.getLanguage can
        // return the old forms.
        String[] languageCodes = new String[]{"ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi"};
        // 12 matches the array length. A new set is built on every invoke.
        HashSet<String> languages = new HashSet<>(k.a.l.a.v(12));
        for (int i = 0; i < languageCodes.length; i++) {
            languages.add(languageCodes[i]);
        }
        return languages;
    }

    public RtlLanguages(){
        super(0);
    }
}
