/*
 * Two kinds of helpers: parse turns typed text into a float, and noteLabel marks up a note name
 * for display by lowering each digit and raising each '#' and 'b' character. The seven other label
 * methods each return noteLabel's result for the same name, with no change.
 */
package app.core;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

/** Turns typed numbers and note names into what the screens use. */
public final class FrequencyParser {

    public static float parse(String text) {
        // Float.parseFloat ignores surrounding whitespace, throws NumberFormatException for text
        // that is not a number and NullPointerException for null, so callers must handle both.
        return Float.parseFloat(text);
    }

    /** The note name as a label: octave digits lowered, # and b raised. */
    public static Spanned noteLabel(String name) {
        SpannableString label = new SpannableString(name);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Each character gets at most one span. For "C#4", '#' at index 1 is raised and '4' at
            // index 2 is lowered, while 'C' is left plain. Any lowercase 'b' is raised, wherever
            // it appears in the name.
            Object span = Character.isDigit(c) ? new SubscriptSpan() : c == '#' || c == 'b' ? new SuperscriptSpan() : null;
            if (span != null) label.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return label;
    }

    public static Spanned sharpFlatLabel(String name) { return noteLabel(name); }

    public static Spanned highNoteLabel(String name) { return noteLabel(name); }

    public static Spanned highSharpFlatLabel(String name) { return noteLabel(name); }

    public static Spanned parseNatural(String name) { return noteLabel(name); }

    public static Spanned parseAccidental(String name) { return noteLabel(name); }

    public static Spanned parseNaturalWide(String name) { return noteLabel(name); }

    public static Spanned parseAccidentalWide(String name) { return noteLabel(name); }
}
