package app.text;

/** A note's label and its frequency in Hz. */
public class TextValue {

    public final CharSequence name;
    public final double frequency;

    public TextValue(CharSequence name, double frequency) {
        this.name = name;
        this.frequency = frequency;
    }
}
