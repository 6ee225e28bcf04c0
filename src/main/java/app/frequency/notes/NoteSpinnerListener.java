/*
 * Rebuilds the musical note list whenever a tuning is picked in the spinner. Spinner position 0
 * fills the fragment's notes list here with the A4 = 432 Hz table, and positions 1 to 7 each hand
 * off to a method on the fragment. After the switch, every selection refreshes the note button
 * backgrounds and installs a new NoteAdapter over that same list. The list belongs to the fragment
 * and is changed in place, so anything that holds fragment.notes sees the new contents. Selecting
 * nothing changes nothing.
 */
package app.frequency.notes;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.NoteAdapter;
import app.text.TextValue;
import app.core.FrequencyParser;

import java.util.Arrays;
import java.util.List;

/**
 * Listener class that triggers updates when a different base frequency is chosen.
 * Refreshes the list of frequencies shown for the selected tuning.
 */
public class NoteSpinnerListener implements AdapterView.OnItemSelectedListener {
	/**
	 * The fragment whose notes list, binding and tuning methods this listener drives. It is fixed
	 * at construction.
	 */
	public final MusicalNoteFragment fragment;

	public NoteSpinnerListener(MusicalNoteFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Called with the spinner position of the chosen tuning. The view and id arguments are not
	 * used.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Positions map to tunings by index alone, so the spinner entries must stay in this order
		// for the matching table to load.
		switch(position) {
			case 0:
				// Works on the fragment's own list object rather than a copy, so the adapter
				// created below shows exactly these entries.
				final List<TextValue> notes = this.fragment.notes;
				// Clearing first keeps the 432 Hz entries from being appended after the previous
				// tuning. The table holds 125 entries from C0 up to E10, twelve per octave, each
				// pairing a parsed note label with its frequency in hertz. Each octave doubles the
				// one below it, so A3 is 216, A4 is 432 and A5 is 864. Natural notes go through
				// parseNatural and sharp/flat pairs such as "C4#/D4b" go through parseAccidental.
				// Only the octave-10 entries, whose labels carry a two-digit octave, use the Wide
				// variants.
				notes.clear();

				// notes for a tuning of A4 = 432 Hz
				notes.addAll(Arrays.asList(
						new TextValue(FrequencyParser.parseNatural("C0"), 16.05),
				new TextValue(FrequencyParser.parseAccidental("C0#/D0b"), 17.01),
				new TextValue(FrequencyParser.parseNatural("D0"), 18.02),
				new TextValue(FrequencyParser.parseAccidental("D0#/E0b"), 19.09),
				new TextValue(FrequencyParser.parseNatural("E0"), 20.23),
				new TextValue(FrequencyParser.parseNatural("F0"), 21.43),
				new TextValue(FrequencyParser.parseAccidental("F0#/G0b"), 22.7),
				new TextValue(FrequencyParser.parseNatural("G0"), 24.05),
				new TextValue(FrequencyParser.parseAccidental("G0#/A0b"), 25.48),
				new TextValue(FrequencyParser.parseNatural("A0"), 27.0),
				new TextValue(FrequencyParser.parseAccidental("A0#/B0b"), 28.61),
				new TextValue(FrequencyParser.parseNatural("B0"), 30.31),
				new TextValue(FrequencyParser.parseNatural("C1"), 32.11),
				new TextValue(FrequencyParser.parseAccidental("C1#/D1b"), 34.02),
				new TextValue(FrequencyParser.parseNatural("D1"), 36.04),
				new TextValue(FrequencyParser.parseAccidental("D1#/E1b"), 38.18),
				new TextValue(FrequencyParser.parseNatural("E1"), 40.45),
				new TextValue(FrequencyParser.parseNatural("F1"), 42.86),
				new TextValue(FrequencyParser.parseAccidental("F1#/G1b"), 45.41),
				new TextValue(FrequencyParser.parseNatural("G1"), 48.11),
				new TextValue(FrequencyParser.parseAccidental("G1#/A1b"), 50.97),
				new TextValue(FrequencyParser.parseNatural("A1"), 54.0),
				new TextValue(FrequencyParser.parseAccidental("A1#/B1b"), 57.21),
				new TextValue(FrequencyParser.parseNatural("B1"), 60.61),
				new TextValue(FrequencyParser.parseNatural("C2"), 64.22),
				new TextValue(FrequencyParser.parseAccidental("C2#/D2b"), 68.04),
				new TextValue(FrequencyParser.parseNatural("D2"), 72.08),
				new TextValue(FrequencyParser.parseAccidental("D2#/E2b"), 76.37),
				new TextValue(FrequencyParser.parseNatural("E2"), 80.91),
				new TextValue(FrequencyParser.parseNatural("F2"), 85.72),
				new TextValue(FrequencyParser.parseAccidental("F2#/G2b"), 90.82),
				new TextValue(FrequencyParser.parseNatural("G2"), 96.22),
				new TextValue(FrequencyParser.parseAccidental("G2#/A2b"), 101.94),
				new TextValue(FrequencyParser.parseNatural("A2"), 108.0),
				new TextValue(FrequencyParser.parseAccidental("A2#/B2b"), 114.42),
				new TextValue(FrequencyParser.parseNatural("B2"), 121.23),
				new TextValue(FrequencyParser.parseNatural("C3"), 128.43),
				new TextValue(FrequencyParser.parseAccidental("C3#/D3b"), 136.07),
				new TextValue(FrequencyParser.parseNatural("D3"), 144.16),
				new TextValue(FrequencyParser.parseAccidental("D3#/E3b"), 152.74),
				new TextValue(FrequencyParser.parseNatural("E3"), 161.82),
				new TextValue(FrequencyParser.parseNatural("F3"), 171.44),
				new TextValue(FrequencyParser.parseAccidental("F3#/G3b"), 181.63),
				new TextValue(FrequencyParser.parseNatural("G3"), 192.43),
				new TextValue(FrequencyParser.parseAccidental("G3#/A3b"), 203.88),
				new TextValue(FrequencyParser.parseNatural("A3"), 216.0),
				new TextValue(FrequencyParser.parseAccidental("A3#/B3b"), 228.84),
				new TextValue(FrequencyParser.parseNatural("B3"), 242.45),
				new TextValue(FrequencyParser.parseNatural("C4"), 256.87),
				new TextValue(FrequencyParser.parseAccidental("C4#/D4b"), 272.14),
				new TextValue(FrequencyParser.parseNatural("D4"), 288.33),
				new TextValue(FrequencyParser.parseAccidental("D4#/E4b"), 305.47),
				new TextValue(FrequencyParser.parseNatural("E4"), 323.63),
				new TextValue(FrequencyParser.parseNatural("F4"), 342.88),
				new TextValue(FrequencyParser.parseAccidental("F4#/G4b"), 363.27),
				new TextValue(FrequencyParser.parseNatural("G4"), 384.87),
				new TextValue(FrequencyParser.parseAccidental("G4#/A4b"), 407.75),
				new TextValue(FrequencyParser.parseNatural("A4"), 432.0),
				new TextValue(FrequencyParser.parseAccidental("A4#/B4b"), 457.69),
				new TextValue(FrequencyParser.parseNatural("B4"), 484.9),
				new TextValue(FrequencyParser.parseNatural("C5"), 513.74),
				new TextValue(FrequencyParser.parseAccidental("C5#/D5b"), 544.29),
				new TextValue(FrequencyParser.parseNatural("D5"), 576.65),
				new TextValue(FrequencyParser.parseAccidental("D5#/E5b"), 610.94),
				new TextValue(FrequencyParser.parseNatural("E5"), 647.27),
				new TextValue(FrequencyParser.parseNatural("F5"), 685.76),
				new TextValue(FrequencyParser.parseAccidental("F5#/G5b"), 726.53),
				new TextValue(FrequencyParser.parseNatural("G5"), 769.74),
				new TextValue(FrequencyParser.parseAccidental("G5#/A5b"), 815.51),
				new TextValue(FrequencyParser.parseNatural("A5"), 864.0),
				new TextValue(FrequencyParser.parseAccidental("A5#/B5b"), 915.38),
				new TextValue(FrequencyParser.parseNatural("B5"), 969.81),
				new TextValue(FrequencyParser.parseNatural("C6"), 1027.47),
				new TextValue(FrequencyParser.parseAccidental("C6#/D6b"), 1088.57),
				new TextValue(FrequencyParser.parseNatural("D6"), 1153.3),
				new TextValue(FrequencyParser.parseAccidental("D6#/E6b"), 1221.88),
				new TextValue(FrequencyParser.parseNatural("E6"), 1294.54),
				new TextValue(FrequencyParser.parseNatural("F6"), 1371.51),
				new TextValue(FrequencyParser.parseAccidental("F6#/G6b"), 1453.07),
				new TextValue(FrequencyParser.parseNatural("G6"), 1539.47),
				new TextValue(FrequencyParser.parseAccidental("G6#/A6b"), 1631.01),
				new TextValue(FrequencyParser.parseNatural("A6"), 1728.0),
				new TextValue(FrequencyParser.parseAccidental("A6#/B6b"), 1830.75),
				new TextValue(FrequencyParser.parseNatural("B6"), 1939.61),
				new TextValue(FrequencyParser.parseNatural("C7"), 2054.95),
				new TextValue(FrequencyParser.parseAccidental("C7#/D7b"), 2177.14),
				new TextValue(FrequencyParser.parseNatural("D7"), 2306.6),
				new TextValue(FrequencyParser.parseAccidental("D7#/E7b"), 2443.76),
				new TextValue(FrequencyParser.parseNatural("E7"), 2589.07),
				new TextValue(FrequencyParser.parseNatural("F7"), 2743.03),
				new TextValue(FrequencyParser.parseAccidental("F7#/G7b"), 2906.14),
				new TextValue(FrequencyParser.parseNatural("G7"), 3078.95),
				new TextValue(FrequencyParser.parseAccidental("G7#/A7b"), 3262.03),
				new TextValue(FrequencyParser.parseNatural("A7"), 3456.0),
				new TextValue(FrequencyParser.parseAccidental("A7#/B7b"), 3661.5),
				new TextValue(FrequencyParser.parseNatural("B7"), 3879.23),
				new TextValue(FrequencyParser.parseNatural("C8"), 4109.9),
				new TextValue(FrequencyParser.parseAccidental("C8#/D8b"), 4354.29),
				new TextValue(FrequencyParser.parseNatural("D8"), 4613.21),
				new TextValue(FrequencyParser.parseAccidental("D8#/E8b"), 4887.52),
				new TextValue(FrequencyParser.parseNatural("E8"), 5178.15),
				new TextValue(FrequencyParser.parseNatural("F8"), 5486.06),
				new TextValue(FrequencyParser.parseAccidental("F8#/G8b"), 5812.28),
				new TextValue(FrequencyParser.parseNatural("G8"), 6157.89),
				new TextValue(FrequencyParser.parseAccidental("G8#/A8b"), 6524.06),
				new TextValue(FrequencyParser.parseNatural("A8"), 6912.0),
				new TextValue(FrequencyParser.parseAccidental("A8#/B8b"), 7323.01),
				new TextValue(FrequencyParser.parseNatural("B8"), 7758.46),
				new TextValue(FrequencyParser.parseNatural("C9"), 8219.8),
				new TextValue(FrequencyParser.parseAccidental("C9#/D9b"), 8708.57),
				new TextValue(FrequencyParser.parseNatural("D9"), 9226.41),
				new TextValue(FrequencyParser.parseAccidental("D9#/E9b"), 9775.04),
				new TextValue(FrequencyParser.parseNatural("E9"), 10356.3),
				new TextValue(FrequencyParser.parseNatural("F9"), 10972.11),
				new TextValue(FrequencyParser.parseAccidental("F9#/G9b"), 11624.55),
				new TextValue(FrequencyParser.parseNatural("G9"), 12315.79),
				new TextValue(FrequencyParser.parseAccidental("G9#/A9b"), 13048.12),
				new TextValue(FrequencyParser.parseNatural("A9"), 13824.0),
				new TextValue(FrequencyParser.parseAccidental("A9#/B9b"), 14646.02),
				new TextValue(FrequencyParser.parseNatural("B9"), 15516.91),
				new TextValue(FrequencyParser.parseNaturalWide("C10"), 16439.59),
				new TextValue(FrequencyParser.parseAccidentalWide("C10#/D10b"), 17417.14),
				new TextValue(FrequencyParser.parseNaturalWide("D10"), 18452.82),
				new TextValue(FrequencyParser.parseAccidentalWide("D10#/E10b"), 19550.08),
				new TextValue(FrequencyParser.parseNaturalWide("E10"), 20712.59))
				);

				// Without this break, control would fall into case 1 and also run that position's
				// fragment method.
				break;
			// Positions 1 to 7 leave building the list to the fragment, with one method per
			// position. A position above 7 matches no case, so the list keeps its previous
			// contents while the steps after the switch still run.
			case 1:
				fragment.setTuningA434();
				break;
			case 2:
				fragment.setTuningA436();
				break;
			case 3:
				fragment.setTuningA438();
				break;
			case 4:
				fragment.setTuningA440();
				break;
			case 5:
				fragment.setTuningA442();
				break;
			case 6:
				fragment.setTuningA444();
				break;
			case 7:
				fragment.setTuningA446();
				break;
		}

		// Runs after every selection, matched or not, once the notes list holds its new contents.
		this.fragment.setNoteButtonBackgrounds();


		// update the notes recyclerview
		MusicalNoteFragment fragment = this.fragment;
		// A fresh adapter is installed on every selection rather than the old one being notified.
		// It receives the same notes list and a new FrequencySelectListener built around this
		// spinner listener.
		this.fragment.binding.notesRecyclerView.setAdapter(
				new NoteAdapter(fragment.getContext(), fragment.notes, new FrequencySelectListener(this)));
	}

	/**
	 * Left empty, so with no selection the current notes list and adapter stay as they are.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
