/*
 * Runs a screen that plays tones for musical notes. onViewReady creates the note lists and a
 * ToneGenerator, applies the saved volume and wave type, and attaches listeners to the spinner,
 * buttons and list, giving each listener this fragment. The setTuning methods refill the shared
 * notes list in place with label and frequency pairs for one A4 reference pitch, and filterNotes
 * copies a prefix-matched subset into filteredNotes and gives the list a new adapter for it. The
 * public fields notes, filteredNotes, tone and isPlaying are the state this screen shares with the
 * listener objects. onViewReady must run before onPause, filterNotes or any setTuning call,
 * because it creates tone and both lists.
 */
package app.frequency.notes;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import app.adapter.NoteAdapter;
import app.audio.ToneGenerator;
import app.settings.AppSettings;
import app.core.FrequencyParser;
import app.databinding.FragmentMusicalNoteBinding;
import app.text.TextValue;
import app.ui.fragment.BaseBindingFragment;

import com.draretec.frequency.calculator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every method reads views through binding, so each one assumes the view has already been created
 * and bound by the base class. Apart from isPlaying, the fields start out null and are first
 * assigned in onViewReady.
 */
public class MusicalNoteFragment extends BaseBindingFragment<FragmentMusicalNoteBinding> {

    /**
     * Position in R.array.tunings_array that the spinner selects at the end of onViewReady. The
     * value 0 picks whichever entry the array lists first. Any new value must be a valid position
     * in that array.
     */
    public static final int INITIAL_TUNING_INDEX = 0;
	/**
	 * Full note table for the current tuning, in ascending frequency order, so that index equals
	 * octave × 12 plus the semitone count from C. For example, A4 is 4 × 12 + 9 = 57. The
	 * setTuning methods clear and refill this same object and never assign a new list, so the
	 * reference passed to the NoteAdapter in onViewReady stays the one being refilled.
	 */
	public List<TextValue> notes;
	/**
	 * Working list reused by every filterNotes call. It is cleared and rebuilt each time, so the
	 * previous subset is lost, and anything holding this reference sees the new contents.
	 */
	public List<TextValue> filteredNotes;
	/**
	 * Set up in onViewReady by writing its public amplitude and waveType fields directly. All of
	 * this happens before the play listener is attached, so the first tone already uses the saved
	 * settings.
	 */
	public ToneGenerator tone;
	/**
	 * Starts false. In this class, only onPause writes it after that, setting it back to false
	 * once the tone stops. It is public, so code holding this fragment, such as the listeners
	 * built in onViewReady, can read and set it.
	 */
	public boolean isPlaying = false;

	/**
	 * Gives the base class the layout to inflate. The generated FragmentMusicalNoteBinding type in
	 * the class declaration must belong to this same layout, because every binding field used
	 * below, such as tuningSpinner, noteList and noteButton1 through noteButton7, comes from it.
	 */
	@Override
	public int getLayoutId() {
		return R.layout.fragment_musical_note;
	}

	/**
	 * Makes the button area visible, then slides revealedView up from the bottom edge. The order
	 * of steps decides what is animated: buttonLayout is made visible before the transition
	 * records the scene, so it appears at once, while the change to revealedView comes after the
	 * recording and is the one that slides.
	 */
	public void revealButtons() {
		// A new Slide is built on each call, so no transition object is shared between reveals,
		// and each one gets its own edge and duration.
		final Slide SLIDE_TRANSITION = new Slide();
		SLIDE_TRANSITION.setSlideEdge(Gravity.BOTTOM);
		// Transition.setDuration takes milliseconds, so the slide lasts 300 ms, about a third of a
		// second.
		SLIDE_TRANSITION.setDuration(300L);
		binding.buttonLayout.setVisibility(View.VISIBLE);
		// beginDelayedTransition records the current state of the views under buttonLayout and
		// animates changes made to them before the next frame. Only changes inside this scene root
		// are animated, so revealedView slides only if it lies within buttonLayout.
		TransitionManager.beginDelayedTransition(binding.buttonLayout, SLIDE_TRANSITION);
		// This line comes after the recording above. Moving it before beginDelayedTransition would
		// make revealedView appear at once with no slide.
		binding.revealedView.setVisibility(View.VISIBLE);
	}

	/**
	 * Silences output whenever the fragment leaves the foreground, so a tone started on this
	 * screen does not keep playing after a pause. tone is assigned only in onViewReady, so this
	 * callback relies on that method having run before the first pause.
	 */
	@Override
	public void onPause() {
        super.onPause();
		// super.onPause runs first, then the generator stops, then the flag is cleared. Clearing
		// isPlaying keeps the flag in step with the stopped generator. Without it, the flag would
		// still read true when the screen comes back, even though stop() has already run.
		tone.stop();
		isPlaying = false;
	}

	/**
	 * The title is set on every resume, not once at creation. Coming back to this screen therefore
	 * restores the title after another screen has changed the activity title.
	 */
	@Override
    public void onResume() {
		super.onResume();
        requireActivity().setTitle("Musical Notes");
	}

	/**
	 * Builds all state and wiring in one pass, in this order: create the lists and the generator,
	 * apply the saved volume and wave type, attach the listeners, select the initial tuning, then
	 * give the note list its adapter. Each listener is built around this fragment instance, so all
	 * of them share the same fields.
	 */
	@Override
	public void onViewReady() {
        // Both lists are created before any listener is attached. A spinner callback or a tap that
        // refills or filters notes therefore always finds a non-null list.
        notes = new ArrayList<>();
        filteredNotes = new ArrayList<>();

		// A new generator is made each time this method runs. Its amplitude and waveType are set
		// through public fields in the next steps, before any play or waveform listener is
		// attached.
		tone = new ToneGenerator();

		// The float literal 100f forces floating-point division, so a stored volume of 75 becomes
		// 0.75 and 100 becomes 1.0. If getVolume returns an int, dividing by an int 100 instead
		// would truncate 75 to 0 and silence every volume below 100.
		tone.amplitude = AppSettings.getVolume()/100f;

        // initialize the spinner with tuning array
		ArrayAdapter<CharSequence> adapter = ArrayAdapter
				.createFromResource(requireContext(), R.array.tunings_array, R.layout.spinner_item);

		// The spinner_item layout is used for both the closed spinner and its dropdown rows, so
		// the tuning names appear with the same look in both places.
		adapter.setDropDownViewResource(R.layout.spinner_item);
		binding.tuningSpinner.setAdapter(adapter);
		// The listener receives this fragment, so its callbacks can reach the fragment's public
		// fields and methods. It is attached before the setSelection call further down, so the
		// initial choice is made with a listener already in place.
		binding.tuningSpinner.setOnItemSelectedListener(new NoteSpinnerListener(this));

		// load wave type from settings
		final String WAVE_TYPE = AppSettings.getWaveType();
		// Maps the stored wave type to a button icon and a generator code: "sine" gives 0,
		// "square" gives 1, "sawtooth" gives 2. Matching is exact and case-sensitive. A value that
		// equals none of the three matches no case, so the icon stays as the layout gives it and
		// waveType keeps the generator's own default. A null setting throws NullPointerException,
		// because a switch on a String calls hashCode on it.
		switch (WAVE_TYPE) {
			case "sine":
				// Each case sets the icon and the numeric code together, so the button image
				// matches the waveform code given to the generator.
				binding.waveTypeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
				tone.waveType = 0;
				break;

			// In this switch, 1 is always paired with ic_square_wave. Any code that later changes
			// tone.waveType needs to keep the same code-to-icon pairing for the button to show the
			// right shape.
			case "square":
				binding.waveTypeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
				tone.waveType = 1;
				break;

			// In this switch, 2 is always paired with ic_sawtooth_wave, which makes 2 the highest
			// code set here. There is no default branch, so an unknown setting leaves the
			// generator's own waveType value in place.
			case "sawtooth":
				binding.waveTypeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
				tone.waveType = 2;
				break;
		}

		// Receives this fragment, so it can reach both tone and binding.waveTypeButton. It works
		// from whatever waveType and icon the switch above left in place, including the generator
		// default when the setting matched no case.
		binding.waveTypeButton.setOnClickListener(new WaveformSwitchListener(this));

		// The play listener and onPause both act on tone and isPlaying. onPause always ends with
		// the generator stopped and the flag false, whatever state the play listener left behind.
		binding.playButton.setOnClickListener(new PlayPauseListener(this));
		// Gets this fragment like the other listeners, so it can call public methods such as
		// revealButtons, which changes visibility inside buttonLayout.
		binding.panelButton.setOnClickListener(new PanelTransitionClick(this));

		// drawables
		Drawable border = getResources().getDrawable(R.drawable.bg_gradient);
		// Both drawables are loaded once here and shared by all seven key listeners, so every key
		// receives the same two Drawable instances, bg_gradient for the normal look and
		// bg_selected for the selected one.
		Drawable selectedBorder = getResources().getDrawable(R.drawable.bg_selected);

		// Each key listener receives this fragment plus the normal and selected backgrounds.
		// setNoteButtonBackgrounds later puts bg_gradient back on all seven keys with a single
		// call.
		binding.noteButton1.setOnClickListener(new PianoKeyAListener(this, selectedBorder, border));

		// The second key and the five after it are wired the same way, each with its own listener
		// class. All of them share the border and selectedBorder instances loaded above.
		binding.noteButton2.setOnClickListener(new PianoKeyBListener(this, border, selectedBorder));

		binding.noteButton3.setOnClickListener(new PianoKeyDListener(this, border, selectedBorder));

		binding.noteButton4.setOnClickListener(new PianoKeyEListener(this, border, selectedBorder));

		binding.noteButton5.setOnClickListener(new PianoKeyCListener(this, border, selectedBorder));

		binding.noteButton6.setOnClickListener(new PianoKeyFListener(this, border, selectedBorder));

		binding.noteButton7.setOnClickListener(new PianoKeyGListener(this, border, selectedBorder));

		// Gets this fragment, so it can use filterNotes, notes and the binding views through the
		// same shared state as the other listeners.
		binding.showListButton.setOnClickListener(new ShowListListener(this));

		// Runs after every listener has been attached, so the initial choice at
		// INITIAL_TUNING_INDEX reaches NoteSpinnerListener. Nothing in this class calls a
		// setTuning method itself, so notes holds a table only once a caller holding this fragment
		// fills it.
		binding.tuningSpinner.setSelection(INITIAL_TUNING_INDEX);

        // The notes list object itself is passed here, and the setTuning methods refill that same
        // object in place. Taps on rows of this full list go to an ItemSelectListener that also
        // receives this fragment.
        binding.noteList.setAdapter(new NoteAdapter(requireContext(), notes, new ItemSelectListener(this)));
    }

    /**
     * Puts the normal bg_gradient background back on all seven note keys in one call, removing any
     * selected look. Being final, the reset cannot be overridden by a subclass.
     */
    public final void setNoteButtonBackgrounds() {
        // The drawable is loaded fresh on each call instead of reusing the one from onViewReady,
        // so this method depends on no stored drawable and works whenever the fragment has
        // resources.
        Drawable border = getResources().getDrawable(R.drawable.bg_gradient);
        // The seven calls here must match the seven keys wired in onViewReady. Adding a key there
        // without a line here would let that key keep the selected background after a reset.
        binding.noteButton1.setBackgroundDrawable(border);
        binding.noteButton2.setBackgroundDrawable(border);
        binding.noteButton3.setBackgroundDrawable(border);
        binding.noteButton4.setBackgroundDrawable(border);
        binding.noteButton5.setBackgroundDrawable(border);
        binding.noteButton6.setBackgroundDrawable(border);
        binding.noteButton7.setBackgroundDrawable(border);
    }

    /**
     * Fills filteredNotes with the entries of notes whose label text begins with target, in the
     * same ascending order as notes, then shows that subset. The test is String.startsWith, so it
     * is case-sensitive and matches only at the start. If nothing matches, the list shows no rows.
     * A null target throws NullPointerException from startsWith on the first entry, and only when
     * notes is non-empty.
     */
    public final void filterNotes(String target) {
        // Clearing first stops results from piling up across calls. Because the same list object
        // is reused, two filters in a row show only the second result.
        filteredNotes.clear();
        // Walks the whole table by index. With the 125-entry tables below, that is 125 prefix
        // checks per call, and an empty notes list gives an empty result with no checks at all.
        for(int i = 0; i < notes.size(); i++) {
            // Compares against name.toString(), so target has to match the text the TextValue name
            // renders to, not the raw strings passed to the FrequencyParser helpers in the tuning
            // tables.
            if(notes.get(i).name.toString().startsWith(target)) {
                // The same TextValue object is added, not a copy, so notes and filteredNotes share
                // their entries until the next setTuning call clears notes.
                filteredNotes.add(notes.get(i));
            }
        }
        // This new adapter uses FilteredNoteSelectListener, while the full list set in onViewReady
        // uses ItemSelectListener. After any filter, list taps go to that listener until
        // onViewReady installs the full list again.
        binding.noteList.setAdapter(new NoteAdapter(requireContext(), filteredNotes, new FilteredNoteSelectListener(this)));
    }

    /**
     * Loads equal-tempered frequencies for A4 = 434 Hz. Each semitone multiplies by 2^(1/12),
     * about 1.059463, and each octave doubles. Check: A4# = 434 × 1.059463 ≈ 459.81, A3 = 217, A5
     * = 868. Every setTuning method lists the same 125 names in the same order, twelve per octave
     * from C0 to B9 and then C10 through E10, so a given index means the same note in every
     * tuning.
     */
    public void setTuningA434() {
        // Clearing before addAll makes each call a full replacement. Calling this method twice
        // leaves 125 entries, not 250.
        notes.clear();
        // Entries run lowest first. C0 = 434 × 2^(−57/12) ≈ 16.13, and E10, 67 semitones above A4,
        // is 434 × 2^(67/12) ≈ 20808.49. Natural notes use noteLabel, sharp/flat pairs use
        // sharpFlatLabel, and only the five octave-10 entries use the high variants.
        notes.addAll(
                new ArrayList<>(Arrays.asList(
                        new TextValue(FrequencyParser.noteLabel("C0"), 16.13),
                        new TextValue(FrequencyParser.sharpFlatLabel("C0#/D0b"), 17.09),
                        new TextValue(FrequencyParser.noteLabel("D0"), 18.1),
                        new TextValue(FrequencyParser.sharpFlatLabel("D0#/E0b"), 19.18),
                        new TextValue(FrequencyParser.noteLabel("E0"), 20.32),
                        new TextValue(FrequencyParser.noteLabel("F0"), 21.53),
                        new TextValue(FrequencyParser.sharpFlatLabel("F0#/G0b"), 22.81),
                        new TextValue(FrequencyParser.noteLabel("G0"), 24.17),
                        new TextValue(FrequencyParser.sharpFlatLabel("G0#/A0b"), 25.6),
                        new TextValue(FrequencyParser.noteLabel("A0"), 27.12),
                        new TextValue(FrequencyParser.sharpFlatLabel("A0#/B0b"), 28.74),
                        new TextValue(FrequencyParser.noteLabel("B0"), 30.45),
                        new TextValue(FrequencyParser.noteLabel("C1"), 32.26),
                        new TextValue(FrequencyParser.sharpFlatLabel("C1#/D1b"), 34.18),
                        new TextValue(FrequencyParser.noteLabel("D1"), 36.21),
                        new TextValue(FrequencyParser.sharpFlatLabel("D1#/E1b"), 38.36),
                        new TextValue(FrequencyParser.noteLabel("E1"), 40.64),
                        new TextValue(FrequencyParser.noteLabel("F1"), 43.06),
                        new TextValue(FrequencyParser.sharpFlatLabel("F1#/G1b"), 45.62),
                        new TextValue(FrequencyParser.noteLabel("G1"), 48.33),
                        new TextValue(FrequencyParser.sharpFlatLabel("G1#/A1b"), 51.21),
                        new TextValue(FrequencyParser.noteLabel("A1"), 54.25),
                        new TextValue(FrequencyParser.sharpFlatLabel("A1#/B1b"), 57.48),
                        new TextValue(FrequencyParser.noteLabel("B1"), 60.89),
                        new TextValue(FrequencyParser.noteLabel("C2"), 64.51),
                        new TextValue(FrequencyParser.sharpFlatLabel("C2#/D2b"), 68.35),
                        new TextValue(FrequencyParser.noteLabel("D2"), 72.42),
                        new TextValue(FrequencyParser.sharpFlatLabel("D2#/E2b"), 76.72),
                        new TextValue(FrequencyParser.noteLabel("E2"), 81.28),
                        new TextValue(FrequencyParser.noteLabel("F2"), 86.12),
                        new TextValue(FrequencyParser.sharpFlatLabel("F2#/G2b"), 91.24),
                        new TextValue(FrequencyParser.noteLabel("G2"), 96.66),
                        new TextValue(FrequencyParser.sharpFlatLabel("G2#/A2b"), 102.41),
                        new TextValue(FrequencyParser.noteLabel("A2"), 108.5),
                        new TextValue(FrequencyParser.sharpFlatLabel("A2#/B2b"), 114.95),
                        new TextValue(FrequencyParser.noteLabel("B2"), 121.79),
                        new TextValue(FrequencyParser.noteLabel("C3"), 129.03),
                        new TextValue(FrequencyParser.sharpFlatLabel("C3#/D3b"), 136.7),
                        new TextValue(FrequencyParser.noteLabel("D3"), 144.83),
                        new TextValue(FrequencyParser.sharpFlatLabel("D3#/E3b"), 153.44),
                        new TextValue(FrequencyParser.noteLabel("E3"), 162.57),
                        new TextValue(FrequencyParser.noteLabel("F3"), 172.23),
                        new TextValue(FrequencyParser.sharpFlatLabel("F3#/G3b"), 182.47),
                        new TextValue(FrequencyParser.noteLabel("G3"), 193.32),
                        new TextValue(FrequencyParser.sharpFlatLabel("G3#/A3b"), 204.82),
                        new TextValue(FrequencyParser.noteLabel("A3"), 217),
                        new TextValue(FrequencyParser.sharpFlatLabel("A3#/B3b"), 229.9),
                        new TextValue(FrequencyParser.noteLabel("B3"), 243.57),
                        new TextValue(FrequencyParser.noteLabel("C4"), 258.06),
                        new TextValue(FrequencyParser.sharpFlatLabel("C4#/D4b"), 273.4),
                        new TextValue(FrequencyParser.noteLabel("D4"), 289.66),
                        new TextValue(FrequencyParser.sharpFlatLabel("D4#/E4b"), 306.88),
                        new TextValue(FrequencyParser.noteLabel("E4"), 325.13),
                        new TextValue(FrequencyParser.noteLabel("F4"), 344.47),
                        new TextValue(FrequencyParser.sharpFlatLabel("F4#/G4b"), 364.95),
                        new TextValue(FrequencyParser.noteLabel("G4"), 386.65),
                        new TextValue(FrequencyParser.sharpFlatLabel("G4#/A4b"), 409.64),
                        new TextValue(FrequencyParser.noteLabel("A4"), 434),
                        new TextValue(FrequencyParser.sharpFlatLabel("A4#/B4b"), 459.81),
                        new TextValue(FrequencyParser.noteLabel("B4"), 487.15),
                        new TextValue(FrequencyParser.noteLabel("C5"), 516.12),
                        new TextValue(FrequencyParser.sharpFlatLabel("C5#/D5b"), 546.81),
                        new TextValue(FrequencyParser.noteLabel("D5"), 579.32),
                        new TextValue(FrequencyParser.sharpFlatLabel("D5#/E5b"), 613.77),
                        new TextValue(FrequencyParser.noteLabel("E5"), 650.27),
                        new TextValue(FrequencyParser.noteLabel("F5"), 688.93),
                        new TextValue(FrequencyParser.sharpFlatLabel("F5#/G5b"), 729.9),
                        new TextValue(FrequencyParser.noteLabel("G5"), 773.3),
                        new TextValue(FrequencyParser.sharpFlatLabel("G5#/A5b"), 819.28),
                        new TextValue(FrequencyParser.noteLabel("A5"), 868),
                        new TextValue(FrequencyParser.sharpFlatLabel("A5#/B5b"), 919.61),
                        new TextValue(FrequencyParser.noteLabel("B5"), 974.3),
                        new TextValue(FrequencyParser.noteLabel("C6"), 1032.23),
                        new TextValue(FrequencyParser.sharpFlatLabel("C6#/D6b"), 1093.61),
                        new TextValue(FrequencyParser.noteLabel("D6"), 1158.64),
                        new TextValue(FrequencyParser.sharpFlatLabel("D6#/E6b"), 1227.54),
                        new TextValue(FrequencyParser.noteLabel("E6"), 1300.53),
                        new TextValue(FrequencyParser.noteLabel("F6"), 1377.86),
                        new TextValue(FrequencyParser.sharpFlatLabel("F6#/G6b"), 1459.8),
                        new TextValue(FrequencyParser.noteLabel("G6"), 1546.6),
                        new TextValue(FrequencyParser.sharpFlatLabel("G6#/A6b"), 1638.57),
                        new TextValue(FrequencyParser.noteLabel("A6"), 1736),
                        new TextValue(FrequencyParser.sharpFlatLabel("A6#/B6b"), 1839.23),
                        new TextValue(FrequencyParser.noteLabel("B6"), 1948.59),
                        new TextValue(FrequencyParser.noteLabel("C7"), 2064.46),
                        new TextValue(FrequencyParser.sharpFlatLabel("C7#/D7b"), 2187.22),
                        new TextValue(FrequencyParser.noteLabel("D7"), 2317.28),
                        new TextValue(FrequencyParser.sharpFlatLabel("D7#/E7b"), 2455.07),
                        new TextValue(FrequencyParser.noteLabel("E7"), 2601.06),
                        new TextValue(FrequencyParser.noteLabel("F7"), 2755.73),
                        new TextValue(FrequencyParser.sharpFlatLabel("F7#/G7b"), 2919.59),
                        new TextValue(FrequencyParser.noteLabel("G7"), 3093.2),
                        new TextValue(FrequencyParser.sharpFlatLabel("G7#/A7b"), 3277.13),
                        new TextValue(FrequencyParser.noteLabel("A7"), 3472),
                        new TextValue(FrequencyParser.sharpFlatLabel("A7#/B7b"), 3678.46),
                        new TextValue(FrequencyParser.noteLabel("B7"), 3897.19),
                        new TextValue(FrequencyParser.noteLabel("C8"), 4128.93),
                        new TextValue(FrequencyParser.sharpFlatLabel("C8#/D8b"), 4374.44),
                        new TextValue(FrequencyParser.noteLabel("D8"), 4634.56),
                        new TextValue(FrequencyParser.sharpFlatLabel("D8#/E8b"), 4910.15),
                        new TextValue(FrequencyParser.noteLabel("E8"), 5202.12),
                        new TextValue(FrequencyParser.noteLabel("F8"), 5511.46),
                        new TextValue(FrequencyParser.sharpFlatLabel("F8#/G8b"), 5839.18),
                        new TextValue(FrequencyParser.noteLabel("G8"), 6186.4),
                        new TextValue(FrequencyParser.sharpFlatLabel("G8#/A8b"), 6554.26),
                        new TextValue(FrequencyParser.noteLabel("A8"), 6944),
                        new TextValue(FrequencyParser.sharpFlatLabel("A8#/B8b"), 7356.91),
                        new TextValue(FrequencyParser.noteLabel("B8"), 7794.37),
                        new TextValue(FrequencyParser.noteLabel("C9"), 8257.86),
                        new TextValue(FrequencyParser.sharpFlatLabel("C9#/D9b"), 8748.89),
                        new TextValue(FrequencyParser.noteLabel("D9"), 9269.13),
                        new TextValue(FrequencyParser.sharpFlatLabel("D9#/E9b"), 9820.3),
                        new TextValue(FrequencyParser.noteLabel("E9"), 10404.24),
                        new TextValue(FrequencyParser.noteLabel("F9"), 11022.91),
                        new TextValue(FrequencyParser.sharpFlatLabel("F9#/G9b"), 11678.37),
                        new TextValue(FrequencyParser.noteLabel("G9"), 12372.81),
                        new TextValue(FrequencyParser.sharpFlatLabel("G9#/A9b"), 13108.53),
                        new TextValue(FrequencyParser.noteLabel("A9"), 13888),
                        new TextValue(FrequencyParser.sharpFlatLabel("A9#/B9b"), 14713.82),
                        new TextValue(FrequencyParser.noteLabel("B9"), 15588.75),
                        new TextValue(FrequencyParser.highNoteLabel("C10"), 16515.7),
                        new TextValue(FrequencyParser.highSharpFlatLabel("C10#/D10b"), 17497.78),
                        new TextValue(FrequencyParser.highNoteLabel("D10"), 18538.25),
                        new TextValue(FrequencyParser.highSharpFlatLabel("D10#/E10b"), 19640.59),
                        new TextValue(FrequencyParser.highNoteLabel("E10"), 20808.49)))
        );
    }

    /**
     * Same note layout with A4 = 436 Hz, so each value is the matching A434 value scaled by
     * 436/434 ≈ 1.0046; for example, C0 goes from 16.13 to 16.20. Check: A2 = 109, A3 = 218, A4# =
     * 436 × 1.059463 ≈ 461.93.
     */
    public void setTuningA436() {
        // Only notes is cleared, not filteredNotes. Entries copied into filteredNotes by an
        // earlier filter keep the previous tuning's frequencies until filterNotes runs again.
        notes.clear();
        // addAll appends the 125 new entries in list order, so index 57 holds A4 = 436 and index 0
        // holds C0 = 16.20.
        notes.addAll(
                new ArrayList<>(Arrays.asList(
                        new TextValue(FrequencyParser.noteLabel("C0"), 16.20),
                        new TextValue(FrequencyParser.sharpFlatLabel("C0#/D0b"), 17.17),
                        new TextValue(FrequencyParser.noteLabel("D0"), 18.19),
                        new TextValue(FrequencyParser.sharpFlatLabel("D0#/E0b"), 19.27),
                        new TextValue(FrequencyParser.noteLabel("E0"), 20.41),
                        new TextValue(FrequencyParser.noteLabel("F0"), 21.63),
                        new TextValue(FrequencyParser.sharpFlatLabel("F0#/G0b"), 22.91),
                        new TextValue(FrequencyParser.noteLabel("G0"), 24.28),
                        new TextValue(FrequencyParser.sharpFlatLabel("G0#/A0b"), 25.72),
                        new TextValue(FrequencyParser.noteLabel("A0"), 27.25),
                        new TextValue(FrequencyParser.sharpFlatLabel("A0#/B0b"), 28.87),
                        new TextValue(FrequencyParser.noteLabel("B0"), 30.59),
                        new TextValue(FrequencyParser.noteLabel("C1"), 32.41),
                        new TextValue(FrequencyParser.sharpFlatLabel("C1#/D1b"), 34.33),
                        new TextValue(FrequencyParser.noteLabel("D1"), 36.37),
                        new TextValue(FrequencyParser.sharpFlatLabel("D1#/E1b"), 38.54),
                        new TextValue(FrequencyParser.noteLabel("E1"), 40.83),
                        new TextValue(FrequencyParser.noteLabel("F1"), 43.26),
                        new TextValue(FrequencyParser.sharpFlatLabel("F1#/G1b"), 45.83),
                        new TextValue(FrequencyParser.noteLabel("G1"), 48.55),
                        new TextValue(FrequencyParser.sharpFlatLabel("G1#/A1b"), 51.44),
                        new TextValue(FrequencyParser.noteLabel("A1"), 54.50),
                        new TextValue(FrequencyParser.sharpFlatLabel("A1#/B1b"), 57.74),
                        new TextValue(FrequencyParser.noteLabel("B1"), 61.17),
                        new TextValue(FrequencyParser.noteLabel("C2"), 64.81),
                        new TextValue(FrequencyParser.sharpFlatLabel("C2#/D2b"), 68.67),
                        new TextValue(FrequencyParser.noteLabel("D2"), 72.75),
                        new TextValue(FrequencyParser.sharpFlatLabel("D2#/E2b"), 77.07),
                        new TextValue(FrequencyParser.noteLabel("E2"), 81.66),
                        new TextValue(FrequencyParser.noteLabel("F2"), 86.51),
                        new TextValue(FrequencyParser.sharpFlatLabel("F2#/G2b"), 91.66),
                        new TextValue(FrequencyParser.noteLabel("G2"), 97.11),
                        new TextValue(FrequencyParser.sharpFlatLabel("G2#/A2b"), 102.88),
                        new TextValue(FrequencyParser.noteLabel("A2"), 109),
                        new TextValue(FrequencyParser.sharpFlatLabel("A2#/B2b"), 115.48),
                        new TextValue(FrequencyParser.noteLabel("B2"), 122.35),
                        new TextValue(FrequencyParser.noteLabel("C3"), 129.62),
                        new TextValue(FrequencyParser.sharpFlatLabel("C3#/D3b"), 137.33),
                        new TextValue(FrequencyParser.noteLabel("D3"), 145.50),
                        new TextValue(FrequencyParser.sharpFlatLabel("D3#/E3b"), 154.15),
                        new TextValue(FrequencyParser.noteLabel("E3"), 163.32),
                        new TextValue(FrequencyParser.noteLabel("F3"), 173.03),
                        new TextValue(FrequencyParser.sharpFlatLabel("F3#/G3b"), 183.32),
                        new TextValue(FrequencyParser.noteLabel("G3"), 194.22),
                        new TextValue(FrequencyParser.sharpFlatLabel("G3#/A3b"), 205.76),
                        new TextValue(FrequencyParser.noteLabel("A3"), 218),
                        new TextValue(FrequencyParser.sharpFlatLabel("A3#/B3b"), 230.96),
                        new TextValue(FrequencyParser.noteLabel("B3"), 244.7),
                        new TextValue(FrequencyParser.noteLabel("C4"), 259.25),
                        new TextValue(FrequencyParser.sharpFlatLabel("C4#/D4b"), 274.66),
                        new TextValue(FrequencyParser.noteLabel("D4"), 290.99),
                        new TextValue(FrequencyParser.sharpFlatLabel("D4#/E4b"), 308.30),
                        new TextValue(FrequencyParser.noteLabel("E4"), 326.63),
                        new TextValue(FrequencyParser.noteLabel("F4"), 346.05),
                        new TextValue(FrequencyParser.sharpFlatLabel("F4#/G4b"), 366.63),
                        new TextValue(FrequencyParser.noteLabel("G4"), 388.43),
                        new TextValue(FrequencyParser.sharpFlatLabel("G4#/A4b"), 411.53),
                        new TextValue(FrequencyParser.noteLabel("A4"), 436),
                        new TextValue(FrequencyParser.sharpFlatLabel("A4#/B4b"), 461.93),
                        new TextValue(FrequencyParser.noteLabel("B4"), 489.39),
                        new TextValue(FrequencyParser.noteLabel("C5"), 518.49),
                        new TextValue(FrequencyParser.sharpFlatLabel("C5#/D5b"), 549.33),
                        new TextValue(FrequencyParser.noteLabel("D5"), 581.99),
                        new TextValue(FrequencyParser.sharpFlatLabel("D5#/E5b"), 616.60),
                        new TextValue(FrequencyParser.noteLabel("E5"), 653.26),
                        new TextValue(FrequencyParser.noteLabel("F5"), 692.11),
                        new TextValue(FrequencyParser.sharpFlatLabel("F5#/G5b"), 733.26),
                        new TextValue(FrequencyParser.noteLabel("G5"), 776.86),
                        new TextValue(FrequencyParser.sharpFlatLabel("G5#/A5b"), 823.06),
                        new TextValue(FrequencyParser.noteLabel("A5"), 872),
                        new TextValue(FrequencyParser.sharpFlatLabel("A5#/B5b"), 923.85),
                        new TextValue(FrequencyParser.noteLabel("B5"), 978.79),
                        new TextValue(FrequencyParser.noteLabel("C6"), 1036.99),
                        new TextValue(FrequencyParser.sharpFlatLabel("C6#/D6b"), 1098.65),
                        new TextValue(FrequencyParser.noteLabel("D6"), 1163.98),
                        new TextValue(FrequencyParser.sharpFlatLabel("D6#/E6b"), 1233.19),
                        new TextValue(FrequencyParser.noteLabel("E6"), 1306.52),
                        new TextValue(FrequencyParser.noteLabel("F6"), 1384.21),
                        new TextValue(FrequencyParser.sharpFlatLabel("F6#/G6b"), 1466.52),
                        new TextValue(FrequencyParser.noteLabel("G6"), 1553.73),
                        new TextValue(FrequencyParser.sharpFlatLabel("G6#/A6b"), 1646.12),
                        new TextValue(FrequencyParser.noteLabel("A6"), 1744),
                        new TextValue(FrequencyParser.sharpFlatLabel("A6#/B6b"), 1847.7),
                        new TextValue(FrequencyParser.noteLabel("B6"), 1957.57),
                        new TextValue(FrequencyParser.noteLabel("C7"), 2073.98),
                        new TextValue(FrequencyParser.sharpFlatLabel("C7#/D7b"), 2197.3),
                        new TextValue(FrequencyParser.noteLabel("D7"), 2327.96),
                        new TextValue(FrequencyParser.sharpFlatLabel("D7#/E7b"), 2466.39),
                        new TextValue(FrequencyParser.noteLabel("E7"), 2613.05),
                        new TextValue(FrequencyParser.noteLabel("F7"), 2768.43),
                        new TextValue(FrequencyParser.sharpFlatLabel("F7#/G7b"), 2933.05),
                        new TextValue(FrequencyParser.noteLabel("G7"), 3107.45),
                        new TextValue(FrequencyParser.sharpFlatLabel("G7#/A7b"), 3292.23),
                        new TextValue(FrequencyParser.noteLabel("A7"), 3488),
                        new TextValue(FrequencyParser.sharpFlatLabel("A7#/B7b"), 3695.41),
                        new TextValue(FrequencyParser.noteLabel("B7"), 3915.15),
                        new TextValue(FrequencyParser.noteLabel("C8"), 4147.95),
                        new TextValue(FrequencyParser.sharpFlatLabel("C8#/D8b"), 4394.6),
                        new TextValue(FrequencyParser.noteLabel("D8"), 4655.92),
                        new TextValue(FrequencyParser.sharpFlatLabel("D8#/E8b"), 4932.78),
                        new TextValue(FrequencyParser.noteLabel("E8"), 5226.09),
                        new TextValue(FrequencyParser.noteLabel("F8"), 5536.85),
                        new TextValue(FrequencyParser.sharpFlatLabel("F8#/G8b"), 5866.09),
                        new TextValue(FrequencyParser.noteLabel("G8"), 6214.91),
                        new TextValue(FrequencyParser.sharpFlatLabel("G8#/A8b"), 6584.47),
                        new TextValue(FrequencyParser.noteLabel("A8"), 6976),
                        new TextValue(FrequencyParser.sharpFlatLabel("A8#/B8b"), 7390.81),
                        new TextValue(FrequencyParser.noteLabel("B8"), 7830.29),
                        new TextValue(FrequencyParser.noteLabel("C9"), 8295.91),
                        new TextValue(FrequencyParser.sharpFlatLabel("C9#/D9b"), 8789.21),
                        new TextValue(FrequencyParser.noteLabel("D9"), 9311.84),
                        new TextValue(FrequencyParser.sharpFlatLabel("D9#/E9b"), 9865.55),
                        new TextValue(FrequencyParser.noteLabel("E9"), 10452.19),
                        new TextValue(FrequencyParser.noteLabel("F9"), 11073.71),
                        new TextValue(FrequencyParser.sharpFlatLabel("F9#/G9b"), 11732.19),
                        new TextValue(FrequencyParser.noteLabel("G9"), 12429.82),
                        new TextValue(FrequencyParser.sharpFlatLabel("G9#/A9b"), 13168.93),
                        new TextValue(FrequencyParser.noteLabel("A9"), 13952),
                        new TextValue(FrequencyParser.sharpFlatLabel("A9#/B9b"), 14781.63),
                        new TextValue(FrequencyParser.noteLabel("B9"), 15660.58),
                        new TextValue(FrequencyParser.highNoteLabel("C10"), 16591.81),
                        new TextValue(FrequencyParser.highSharpFlatLabel("C10#/D10b"), 17578.41),
                        new TextValue(FrequencyParser.highNoteLabel("D10"), 18623.68),
                        new TextValue(FrequencyParser.highSharpFlatLabel("D10#/E10b"), 19731.1),
                        new TextValue(FrequencyParser.highNoteLabel("E10"), 20904.38)
                ))
        );
    }

    /**
     * Table for A4 = 438 Hz. Check: A1 = 438 / 8 = 54.75, A4# = 438 × 1.059463 ≈ 464.04, C0 = 438
     * × 2^(−57/12) ≈ 16.28. Values are rounded to two decimals, so a ratio recomputed from
     * neighbouring entries can differ from 2^(1/12) in the last digit.
     */
    public void setTuningA438() {
        // notes keeps the same identity across tunings. onViewReady passed this exact object to
        // the list adapter, so assigning a new ArrayList to notes here would leave the reference
        // passed in onViewReady pointing at the old list.
        notes.clear();
        // Like every table here, this one ends on E10, which is 21000.27 Hz for this reference.
        // The top value rises with the reference pitch, by a factor of 2^(67/12), about 47.95,
        // over A4.
        notes.addAll(
                new ArrayList<>(Arrays.asList(
                        new TextValue(FrequencyParser.noteLabel("C0"), 16.28),
                        new TextValue(FrequencyParser.sharpFlatLabel("C0#/D0b"), 17.25),
                        new TextValue(FrequencyParser.noteLabel("D0"), 18.27),
                        new TextValue(FrequencyParser.sharpFlatLabel("D0#/E0b"), 19.36),
                        new TextValue(FrequencyParser.noteLabel("E0"), 20.51),
                        new TextValue(FrequencyParser.noteLabel("F0"), 21.73),
                        new TextValue(FrequencyParser.sharpFlatLabel("F0#/G0b"), 23.02),
                        new TextValue(FrequencyParser.noteLabel("G0"), 24.39),
                        new TextValue(FrequencyParser.sharpFlatLabel("G0#/A0b"), 25.84),
                        new TextValue(FrequencyParser.noteLabel("A0"), 27.38),
                        new TextValue(FrequencyParser.sharpFlatLabel("A0#/B0b"), 29.00),
                        new TextValue(FrequencyParser.noteLabel("B0"), 30.73),
                        new TextValue(FrequencyParser.noteLabel("C1"), 32.55),
                        new TextValue(FrequencyParser.sharpFlatLabel("C1#/D1b"), 34.49),
                        new TextValue(FrequencyParser.noteLabel("D1"), 36.54),
                        new TextValue(FrequencyParser.sharpFlatLabel("D1#/E1b"), 38.71),
                        new TextValue(FrequencyParser.noteLabel("E1"), 41.02),
                        new TextValue(FrequencyParser.noteLabel("F1"), 43.46),
                        new TextValue(FrequencyParser.sharpFlatLabel("F1#/G1b"), 46.04),
                        new TextValue(FrequencyParser.noteLabel("G1"), 48.78),
                        new TextValue(FrequencyParser.sharpFlatLabel("G1#/A1b"), 51.68),
                        new TextValue(FrequencyParser.noteLabel("A1"), 54.75),
                        new TextValue(FrequencyParser.sharpFlatLabel("A1#/B1b"), 58.01),
                        new TextValue(FrequencyParser.noteLabel("B1"), 61.45),
                        new TextValue(FrequencyParser.noteLabel("C2"), 65.11),
                        new TextValue(FrequencyParser.sharpFlatLabel("C2#/D2b"), 68.98),
                        new TextValue(FrequencyParser.noteLabel("D2"), 73.08),
                        new TextValue(FrequencyParser.sharpFlatLabel("D2#/E2b"), 77.43),
                        new TextValue(FrequencyParser.noteLabel("E2"), 82.03),
                        new TextValue(FrequencyParser.noteLabel("F2"), 86.91),
                        new TextValue(FrequencyParser.sharpFlatLabel("F2#/G2b"), 92.08),
                        new TextValue(FrequencyParser.noteLabel("G2"), 97.55),
                        new TextValue(FrequencyParser.sharpFlatLabel("G2#/A2b"), 103.35),
                        new TextValue(FrequencyParser.noteLabel("A2"), 109.5),
                        new TextValue(FrequencyParser.sharpFlatLabel("A2#/B2b"), 116.01),
                        new TextValue(FrequencyParser.noteLabel("B2"), 122.91),
                        new TextValue(FrequencyParser.noteLabel("C3"), 130.22),
                        new TextValue(FrequencyParser.sharpFlatLabel("C3#/D3b"), 137.96),
                        new TextValue(FrequencyParser.noteLabel("D3"), 146.16),
                        new TextValue(FrequencyParser.sharpFlatLabel("D3#/E3b"), 154.86),
                        new TextValue(FrequencyParser.noteLabel("E3"), 164.06),
                        new TextValue(FrequencyParser.noteLabel("F3"), 173.82),
                        new TextValue(FrequencyParser.sharpFlatLabel("F3#/G3b"), 184.16),
                        new TextValue(FrequencyParser.noteLabel("G3"), 195.11),
                        new TextValue(FrequencyParser.sharpFlatLabel("G3#/A3b"), 206.71),
                        new TextValue(FrequencyParser.noteLabel("A3"), 219),
                        new TextValue(FrequencyParser.sharpFlatLabel("A3#/B3b"), 232.02),
                        new TextValue(FrequencyParser.noteLabel("B3"), 245.82),
                        new TextValue(FrequencyParser.noteLabel("C4"), 260.44),
                        new TextValue(FrequencyParser.sharpFlatLabel("C4#/D4b"), 275.92),
                        new TextValue(FrequencyParser.noteLabel("D4"), 292.33),
                        new TextValue(FrequencyParser.sharpFlatLabel("D4#/E4b"), 309.71),
                        new TextValue(FrequencyParser.noteLabel("E4"), 328.13),
                        new TextValue(FrequencyParser.noteLabel("F4"), 347.64),
                        new TextValue(FrequencyParser.sharpFlatLabel("F4#/G4b"), 368.31),
                        new TextValue(FrequencyParser.noteLabel("G4"), 390.21),
                        new TextValue(FrequencyParser.sharpFlatLabel("G4#/A4b"), 413.42),
                        new TextValue(FrequencyParser.noteLabel("A4"), 438),
                        new TextValue(FrequencyParser.sharpFlatLabel("A4#/B4b"), 464.04),
                        new TextValue(FrequencyParser.noteLabel("B4"), 491.64),
                        new TextValue(FrequencyParser.noteLabel("C5"), 520.87),
                        new TextValue(FrequencyParser.sharpFlatLabel("C5#/D5b"), 551.85),
                        new TextValue(FrequencyParser.noteLabel("D5"), 584.66),
                        new TextValue(FrequencyParser.sharpFlatLabel("D5#/E5b"), 619.43),
                        new TextValue(FrequencyParser.noteLabel("E5"), 656.26),
                        new TextValue(FrequencyParser.noteLabel("F5"), 695.28),
                        new TextValue(FrequencyParser.sharpFlatLabel("F5#/G5b"), 736.63),
                        new TextValue(FrequencyParser.noteLabel("G5"), 780.43),
                        new TextValue(FrequencyParser.sharpFlatLabel("G5#/A5b"), 826.83),
                        new TextValue(FrequencyParser.noteLabel("A5"), 876),
                        new TextValue(FrequencyParser.sharpFlatLabel("A5#/B5b"), 928.09),
                        new TextValue(FrequencyParser.noteLabel("B5"), 983.28),
                        new TextValue(FrequencyParser.noteLabel("C6"), 1041.74),
                        new TextValue(FrequencyParser.sharpFlatLabel("C6#/D6b"), 1103.69),
                        new TextValue(FrequencyParser.noteLabel("D6"), 1169.32),
                        new TextValue(FrequencyParser.sharpFlatLabel("D6#/E6b"), 1238.85),
                        new TextValue(FrequencyParser.noteLabel("E6"), 1312.52),
                        new TextValue(FrequencyParser.noteLabel("F6"), 1390.56),
                        new TextValue(FrequencyParser.sharpFlatLabel("F6#/G6b"), 1473.25),
                        new TextValue(FrequencyParser.noteLabel("G6"), 1560.85),
                        new TextValue(FrequencyParser.sharpFlatLabel("G6#/A6b"), 1653.67),
                        new TextValue(FrequencyParser.noteLabel("A6"), 1752),
                        new TextValue(FrequencyParser.sharpFlatLabel("A6#/B6b"), 1856.18),
                        new TextValue(FrequencyParser.noteLabel("B6"), 1966.55),
                        new TextValue(FrequencyParser.noteLabel("C7"), 2083.49),
                        new TextValue(FrequencyParser.sharpFlatLabel("C7#/D7b"), 2207.38),
                        new TextValue(FrequencyParser.noteLabel("D7"), 2338.64),
                        new TextValue(FrequencyParser.sharpFlatLabel("D7#/E7b"), 2477.70),
                        new TextValue(FrequencyParser.noteLabel("E7"), 2625.03),
                        new TextValue(FrequencyParser.noteLabel("F7"), 2781.13),
                        new TextValue(FrequencyParser.sharpFlatLabel("F7#/G7b"), 2946.50),
                        new TextValue(FrequencyParser.noteLabel("G7"), 3121.71),
                        new TextValue(FrequencyParser.sharpFlatLabel("G7#/A7b"), 3307.34),
                        new TextValue(FrequencyParser.noteLabel("A7"), 3504),
                        new TextValue(FrequencyParser.sharpFlatLabel("A7#/B7b"), 3712.36),
                        new TextValue(FrequencyParser.noteLabel("B7"), 3933.11),
                        new TextValue(FrequencyParser.noteLabel("C8"), 4166.98),
                        new TextValue(FrequencyParser.sharpFlatLabel("C8#/D8b"), 4414.76),
                        new TextValue(FrequencyParser.noteLabel("D8"), 4677.28),
                        new TextValue(FrequencyParser.sharpFlatLabel("D8#/E8b"), 4955.40),
                        new TextValue(FrequencyParser.noteLabel("E8"), 5250.07),
                        new TextValue(FrequencyParser.noteLabel("F8"), 5562.25),
                        new TextValue(FrequencyParser.sharpFlatLabel("F8#/G8b"), 5893.0),
                        new TextValue(FrequencyParser.noteLabel("G8"), 6243.42),
                        new TextValue(FrequencyParser.sharpFlatLabel("G8#/A8b"), 6614.67),
                        new TextValue(FrequencyParser.noteLabel("A8"), 7008),
                        new TextValue(FrequencyParser.sharpFlatLabel("A8#/B8b"), 7424.72),
                        new TextValue(FrequencyParser.noteLabel("B8"), 7866.21),
                        new TextValue(FrequencyParser.noteLabel("C9"), 8333.97),
                        new TextValue(FrequencyParser.sharpFlatLabel("C9#/D9b"), 8829.52),
                        new TextValue(FrequencyParser.noteLabel("D9"), 9354.56),
                        new TextValue(FrequencyParser.sharpFlatLabel("D9#/E9b"), 9910.81),
                        new TextValue(FrequencyParser.noteLabel("E9"), 10500.13),
                        new TextValue(FrequencyParser.noteLabel("F9"), 11124.5),
                        new TextValue(FrequencyParser.sharpFlatLabel("F9#/G9b"), 11786),
                        new TextValue(FrequencyParser.noteLabel("G9"), 12486.84),
                        new TextValue(FrequencyParser.sharpFlatLabel("G9#/A9b"), 13229.34),
                        new TextValue(FrequencyParser.noteLabel("A9"), 14016),
                        new TextValue(FrequencyParser.sharpFlatLabel("A9#/B9b"), 14849.43),
                        new TextValue(FrequencyParser.noteLabel("B9"), 15732.42),
                        new TextValue(FrequencyParser.highNoteLabel("C10"), 16667.92),
                        new TextValue(FrequencyParser.highSharpFlatLabel("C10#/D10b"), 17659.05),
                        new TextValue(FrequencyParser.highNoteLabel("D10"), 18709.11),
                        new TextValue(FrequencyParser.highSharpFlatLabel("D10#/E10b"), 19821.61),
                        new TextValue(FrequencyParser.highNoteLabel("E10"), 21000.27)
                ))
        );
    }

    /**
     * Table for A4 = 440 Hz. Check: C4 = 440 × 2^(−9/12) ≈ 261.63, A0 = 440 / 16 = 27.5, A4# = 440
     * × 1.059463 ≈ 466.16, E10 = 440 × 2^(67/12) ≈ 21096.16.
     */
    public void setTuningA440() {
		// Only the table changes here; tone and isPlaying are not touched. If a tone is playing
		// when the tuning changes, this method leaves that tone as it is.
		notes.clear();
        // Index 57 is A4 = 440 and index 48 is C4 = 261.63, in line with octave × 12 plus the
        // semitone count from C. The same positions hold in the other six tables.
        notes.addAll(new ArrayList<>(Arrays.asList(
                new TextValue(FrequencyParser.noteLabel("C0"), 16.35),
                new TextValue(FrequencyParser.sharpFlatLabel("C0#/D0b"), 17.32),
                new TextValue(FrequencyParser.noteLabel("D0"), 18.35),
                new TextValue(FrequencyParser.sharpFlatLabel("D0#/E0b"), 19.45),
                new TextValue(FrequencyParser.noteLabel("E0"), 20.6),
                new TextValue(FrequencyParser.noteLabel("F0"), 21.83),
                new TextValue(FrequencyParser.sharpFlatLabel("F0#/G0b"), 23.12),
                new TextValue(FrequencyParser.noteLabel("G0"), 24.5),
                new TextValue(FrequencyParser.sharpFlatLabel("G0#/A0b"), 25.96),
                new TextValue(FrequencyParser.noteLabel("A0"), 27.5),
                new TextValue(FrequencyParser.sharpFlatLabel("A0#/B0b"), 29.14),
                new TextValue(FrequencyParser.noteLabel("B0"), 30.87),
                new TextValue(FrequencyParser.noteLabel("C1"), 32.7),
                new TextValue(FrequencyParser.sharpFlatLabel("C1#/D1b"), 34.65),
                new TextValue(FrequencyParser.noteLabel("D1"), 36.71),
                new TextValue(FrequencyParser.sharpFlatLabel("D1#/E1b"), 38.89),
                new TextValue(FrequencyParser.noteLabel("E1"), 41.2),
                new TextValue(FrequencyParser.noteLabel("F1"), 43.65),
                new TextValue(FrequencyParser.sharpFlatLabel("F1#/G1b"), 46.25),
                new TextValue(FrequencyParser.noteLabel("G1"), 49),
                new TextValue(FrequencyParser.sharpFlatLabel("G1#/A1b"), 51.91),
                new TextValue(FrequencyParser.noteLabel("A1"), 55),
                new TextValue(FrequencyParser.sharpFlatLabel("A1#/B1b"), 58.27),
                new TextValue(FrequencyParser.noteLabel("B1"), 61.74),
                new TextValue(FrequencyParser.noteLabel("C2"), 65.41),
                new TextValue(FrequencyParser.sharpFlatLabel("C2#/D2b"), 69.3),
                new TextValue(FrequencyParser.noteLabel("D2"), 73.42),
                new TextValue(FrequencyParser.sharpFlatLabel("D2#/E2b"), 77.78),
                new TextValue(FrequencyParser.noteLabel("E2"), 82.41),
                new TextValue(FrequencyParser.noteLabel("F2"), 87.31),
                new TextValue(FrequencyParser.sharpFlatLabel("F2#/G2b"), 92.5),
                new TextValue(FrequencyParser.noteLabel("G2"), 98),
                new TextValue(FrequencyParser.sharpFlatLabel("G2#/A2b"), 103.83),
                new TextValue(FrequencyParser.noteLabel("A2"), 110),
                new TextValue(FrequencyParser.sharpFlatLabel("A2#/B2b"), 116.54),
                new TextValue(FrequencyParser.noteLabel("B2"), 123.47),
                new TextValue(FrequencyParser.noteLabel("C3"), 130.81),
                new TextValue(FrequencyParser.sharpFlatLabel("C3#/D3b"), 138.59),
                new TextValue(FrequencyParser.noteLabel("D3"), 146.83),
                new TextValue(FrequencyParser.sharpFlatLabel("D3#/E3b"), 155.56),
                new TextValue(FrequencyParser.noteLabel("E3"), 164.81),
                new TextValue(FrequencyParser.noteLabel("F3"), 174.61),
                new TextValue(FrequencyParser.sharpFlatLabel("F3#/G3b"), 185),
                new TextValue(FrequencyParser.noteLabel("G3"), 196),
                new TextValue(FrequencyParser.sharpFlatLabel("G3#/A3b"), 207.65),
                new TextValue(FrequencyParser.noteLabel("A3"), 220),
                new TextValue(FrequencyParser.sharpFlatLabel("A3#/B3b"), 233.08),
                new TextValue(FrequencyParser.noteLabel("B3"), 246.94),
                new TextValue(FrequencyParser.noteLabel("C4"), 261.63),
                new TextValue(FrequencyParser.sharpFlatLabel("C4#/D4b"), 277.18),
                new TextValue(FrequencyParser.noteLabel("D4"), 293.66),
                new TextValue(FrequencyParser.sharpFlatLabel("D4#/E4b"), 311.13),
                new TextValue(FrequencyParser.noteLabel("E4"), 329.63),
                new TextValue(FrequencyParser.noteLabel("F4"), 349.23),
                new TextValue(FrequencyParser.sharpFlatLabel("F4#/G4b"), 369.99),
                new TextValue(FrequencyParser.noteLabel("G4"), 392),
                new TextValue(FrequencyParser.sharpFlatLabel("G4#/A4b"), 415.3),
                new TextValue(FrequencyParser.noteLabel("A4"), 440),
                new TextValue(FrequencyParser.sharpFlatLabel("A4#/B4b"), 466.16),
                new TextValue(FrequencyParser.noteLabel("B4"), 493.88),
                new TextValue(FrequencyParser.noteLabel("C5"), 523.25),
                new TextValue(FrequencyParser.sharpFlatLabel("C5#/D5b"), 554.37),
                new TextValue(FrequencyParser.noteLabel("D5"), 587.33),
                new TextValue(FrequencyParser.sharpFlatLabel("D5#/E5b"), 622.25),
                new TextValue(FrequencyParser.noteLabel("E5"), 659.25),
                new TextValue(FrequencyParser.noteLabel("F5"), 698.46),
                new TextValue(FrequencyParser.sharpFlatLabel("F5#/G5b"), 739.99),
                new TextValue(FrequencyParser.noteLabel("G5"), 783.99),
                new TextValue(FrequencyParser.sharpFlatLabel("G5#/A5b"), 830.61),
                new TextValue(FrequencyParser.noteLabel("A5"), 880),
                new TextValue(FrequencyParser.sharpFlatLabel("A5#/B5b"), 932.33),
                new TextValue(FrequencyParser.noteLabel("B5"), 987.77),
                new TextValue(FrequencyParser.noteLabel("C6"), 1046.5),
                new TextValue(FrequencyParser.sharpFlatLabel("C6#/D6b"), 1108.73),
                new TextValue(FrequencyParser.noteLabel("D6"), 1174.66),
                new TextValue(FrequencyParser.sharpFlatLabel("D6#/E6b"), 1244.51),
                new TextValue(FrequencyParser.noteLabel("E6"), 1318.51),
                new TextValue(FrequencyParser.noteLabel("F6"), 1396.91),
                new TextValue(FrequencyParser.sharpFlatLabel("F6#/G6b"), 1479.98),
                new TextValue(FrequencyParser.noteLabel("G6"), 1567.98),
                new TextValue(FrequencyParser.sharpFlatLabel("G6#/A6b"), 1661.22),
                new TextValue(FrequencyParser.noteLabel("A6"), 1760),
                new TextValue(FrequencyParser.sharpFlatLabel("A6#/B6b"), 1864.66),
                new TextValue(FrequencyParser.noteLabel("B6"), 1975.53),
                new TextValue(FrequencyParser.noteLabel("C7"), 2093),
                new TextValue(FrequencyParser.sharpFlatLabel("C7#/D7b"), 2217.46),
                new TextValue(FrequencyParser.noteLabel("D7"), 2349.32),
                new TextValue(FrequencyParser.sharpFlatLabel("D7#/E7b"), 2489.02),
                new TextValue(FrequencyParser.noteLabel("E7"), 2637.02),
                new TextValue(FrequencyParser.noteLabel("F7"), 2793.83),
                new TextValue(FrequencyParser.sharpFlatLabel("F7#/G7b"), 2959.96),
                new TextValue(FrequencyParser.noteLabel("G7"), 3135.96),
                new TextValue(FrequencyParser.sharpFlatLabel("G7#/A7b"), 3322.44),
                new TextValue(FrequencyParser.noteLabel("A7"), 3520),
                new TextValue(FrequencyParser.sharpFlatLabel("A7#/B7b"), 3729.31),
                new TextValue(FrequencyParser.noteLabel("B7"), 3951.07),
                new TextValue(FrequencyParser.noteLabel("C8"), 4186.01),
                new TextValue(FrequencyParser.sharpFlatLabel("C8#/D8b"), 4434.92),
                new TextValue(FrequencyParser.noteLabel("D8"), 4698.63),
                new TextValue(FrequencyParser.sharpFlatLabel("D8#/E8b"), 4978.03),
                new TextValue(FrequencyParser.noteLabel("E8"), 5274.04),
                new TextValue(FrequencyParser.noteLabel("F8"), 5587.65),
                new TextValue(FrequencyParser.sharpFlatLabel("F8#/G8b"), 5919.91),
                new TextValue(FrequencyParser.noteLabel("G8"), 6271.93),
                new TextValue(FrequencyParser.sharpFlatLabel("G8#/A8b"), 6644.88),
                new TextValue(FrequencyParser.noteLabel("A8"), 7040),
                new TextValue(FrequencyParser.sharpFlatLabel("A8#/B8b"), 7458.62),
                new TextValue(FrequencyParser.noteLabel("B8"), 7902.13),
                new TextValue(FrequencyParser.noteLabel("C9"), 8372.02),
                new TextValue(FrequencyParser.sharpFlatLabel("C9#/D9b"), 8869.84),
                new TextValue(FrequencyParser.noteLabel("D9"), 9397.27),
                new TextValue(FrequencyParser.sharpFlatLabel("D9#/E9b"), 9956.06),
                new TextValue(FrequencyParser.noteLabel("E9"), 10548.08),
                new TextValue(FrequencyParser.noteLabel("F9"), 11175.3),
                new TextValue(FrequencyParser.sharpFlatLabel("F9#/G9b"), 11839.82),
                new TextValue(FrequencyParser.noteLabel("G9"), 12543.86),
                new TextValue(FrequencyParser.sharpFlatLabel("G9#/A9b"), 13289.75),
                new TextValue(FrequencyParser.noteLabel("A9"), 14080),
                new TextValue(FrequencyParser.sharpFlatLabel("A9#/B9b"), 14917.24),
                new TextValue(FrequencyParser.noteLabel("B9"), 15804.26),
                new TextValue(FrequencyParser.highNoteLabel("C10"), 16744.03),
                new TextValue(FrequencyParser.highSharpFlatLabel("C10#/D10b"), 17739.68),
                new TextValue(FrequencyParser.highNoteLabel("D10"), 18794.54),
                new TextValue(FrequencyParser.highSharpFlatLabel("D10#/E10b"), 19912.12),
                new TextValue(FrequencyParser.highNoteLabel("E10"), 21096.16)
        )));
	}

	/**
	 * Table for A4 = 442 Hz. Check: G4 = 442 × 2^(−2/12) ≈ 393.78, A9 = 442 × 32 = 14144, A4# ≈
	 * 468.28. Octave doubling holds from entry to entry, for example A5 = 884, A6 = 1768, A7 =
	 * 3536.
	 */
	public void setTuningA442() {
        // clear runs before the argument list is built. If building a TextValue or a label threw
        // an exception, notes would already be empty when the exception left this method.
        notes.clear();
        // Index 124, the last entry, is E10 = 442 × 2^(67/12) ≈ 21192.05.
        notes.addAll(
                new ArrayList<>(Arrays.asList(
                        new TextValue(FrequencyParser.noteLabel("C0"), 16.43),
                        new TextValue(FrequencyParser.sharpFlatLabel("C0#/D0b"), 17.40),
                        new TextValue(FrequencyParser.noteLabel("D0"), 18.44),
                        new TextValue(FrequencyParser.sharpFlatLabel("D0#/E0b"), 19.53),
                        new TextValue(FrequencyParser.noteLabel("E0"), 20.7),
                        new TextValue(FrequencyParser.noteLabel("F0"), 21.93),
                        new TextValue(FrequencyParser.sharpFlatLabel("F0#/G0b"), 23.23),
                        new TextValue(FrequencyParser.noteLabel("G0"), 24.61),
                        new TextValue(FrequencyParser.sharpFlatLabel("G0#/A0b"), 26.07),
                        new TextValue(FrequencyParser.noteLabel("A0"), 27.62),
                        new TextValue(FrequencyParser.sharpFlatLabel("A0#/B0b"), 29.27),
                        new TextValue(FrequencyParser.noteLabel("B0"), 31.01),
                        new TextValue(FrequencyParser.noteLabel("C1"), 32.85),
                        new TextValue(FrequencyParser.sharpFlatLabel("C1#/D1b"), 34.81),
                        new TextValue(FrequencyParser.noteLabel("D1"), 36.87),
                        new TextValue(FrequencyParser.sharpFlatLabel("D1#/E1b"), 39.07),
                        new TextValue(FrequencyParser.noteLabel("E1"), 41.39),
                        new TextValue(FrequencyParser.noteLabel("F1"), 43.85),
                        new TextValue(FrequencyParser.sharpFlatLabel("F1#/G1b"), 46.46),
                        new TextValue(FrequencyParser.noteLabel("G1"), 49.22),
                        new TextValue(FrequencyParser.sharpFlatLabel("G1#/A1b"), 52.15),
                        new TextValue(FrequencyParser.noteLabel("A1"), 55.25),
                        new TextValue(FrequencyParser.sharpFlatLabel("A1#/B1b"), 58.54),
                        new TextValue(FrequencyParser.noteLabel("B1"), 62.02),
                        new TextValue(FrequencyParser.noteLabel("C2"), 65.7),
                        new TextValue(FrequencyParser.sharpFlatLabel("C2#/D2b"), 69.61),
                        new TextValue(FrequencyParser.noteLabel("D2"), 73.75),
                        new TextValue(FrequencyParser.sharpFlatLabel("D2#/E2b"), 78.14),
                        new TextValue(FrequencyParser.noteLabel("E2"), 82.78),
                        new TextValue(FrequencyParser.noteLabel("F2"), 87.7),
                        new TextValue(FrequencyParser.sharpFlatLabel("F2#/G2b"), 92.92),
                        new TextValue(FrequencyParser.noteLabel("G2"), 98.44),
                        new TextValue(FrequencyParser.sharpFlatLabel("G2#/A2b"), 104.3),
                        new TextValue(FrequencyParser.noteLabel("A2"), 110.5),
                        new TextValue(FrequencyParser.sharpFlatLabel("A2#/B2b"), 117.07),
                        new TextValue(FrequencyParser.noteLabel("B2"), 124.03),
                        new TextValue(FrequencyParser.noteLabel("C3"), 131.41),
                        new TextValue(FrequencyParser.sharpFlatLabel("C3#/D3b"), 139.22),
                        new TextValue(FrequencyParser.noteLabel("D3"), 147.5),
                        new TextValue(FrequencyParser.sharpFlatLabel("D3#/E3b"), 156.27),
                        new TextValue(FrequencyParser.noteLabel("E3"), 165.56),
                        new TextValue(FrequencyParser.noteLabel("F3"), 175.41),
                        new TextValue(FrequencyParser.sharpFlatLabel("F3#/G3b"), 185.84),
                        new TextValue(FrequencyParser.noteLabel("G3"), 196.89),
                        new TextValue(FrequencyParser.sharpFlatLabel("G3#/A3b"), 208.6),
                        new TextValue(FrequencyParser.noteLabel("A3"), 221),
                        new TextValue(FrequencyParser.sharpFlatLabel("A3#/B3b"), 234.14),
                        new TextValue(FrequencyParser.noteLabel("B3"), 248.06),
                        new TextValue(FrequencyParser.noteLabel("C4"), 262.81),
                        new TextValue(FrequencyParser.sharpFlatLabel("C4#/D4b"), 278.44),
                        new TextValue(FrequencyParser.noteLabel("D4"), 295),
                        new TextValue(FrequencyParser.sharpFlatLabel("D4#/E4b"), 312.54),
                        new TextValue(FrequencyParser.noteLabel("E4"), 331.13),
                        new TextValue(FrequencyParser.noteLabel("F4"), 350.82),
                        new TextValue(FrequencyParser.sharpFlatLabel("F4#/G4b"), 371.68),
                        new TextValue(FrequencyParser.noteLabel("G4"), 393.78),
                        new TextValue(FrequencyParser.sharpFlatLabel("G4#/A4b"), 417.19),
                        new TextValue(FrequencyParser.noteLabel("A4"), 442),
                        new TextValue(FrequencyParser.sharpFlatLabel("A4#/B4b"), 468.28),
                        new TextValue(FrequencyParser.noteLabel("B4"), 496.13),
                        new TextValue(FrequencyParser.noteLabel("C5"), 525.63),
                        new TextValue(FrequencyParser.sharpFlatLabel("C5#/D5b"), 556.88),
                        new TextValue(FrequencyParser.noteLabel("D5"), 590),
                        new TextValue(FrequencyParser.sharpFlatLabel("D5#/E5b"), 625.08),
                        new TextValue(FrequencyParser.noteLabel("E5"), 662.25),
                        new TextValue(FrequencyParser.noteLabel("F5"), 701.63),
                        new TextValue(FrequencyParser.sharpFlatLabel("F5#/G5b"), 743.35),
                        new TextValue(FrequencyParser.noteLabel("G5"), 787.55),
                        new TextValue(FrequencyParser.sharpFlatLabel("G5#/A5b"), 834.38),
                        new TextValue(FrequencyParser.noteLabel("A5"), 884),
                        new TextValue(FrequencyParser.sharpFlatLabel("A5#/B5b"), 936.57),
                        new TextValue(FrequencyParser.noteLabel("B5"), 992.26),
                        new TextValue(FrequencyParser.noteLabel("C6"), 1051.26),
                        new TextValue(FrequencyParser.sharpFlatLabel("C6#/D6b"), 1113.77),
                        new TextValue(FrequencyParser.noteLabel("D6"), 1180),
                        new TextValue(FrequencyParser.sharpFlatLabel("D6#/E6b"), 1250.16),
                        new TextValue(FrequencyParser.noteLabel("E6"), 1324.5),
                        new TextValue(FrequencyParser.noteLabel("F6"), 1403.26),
                        new TextValue(FrequencyParser.sharpFlatLabel("F6#/G6b"), 1486.7),
                        new TextValue(FrequencyParser.noteLabel("G6"), 1575.11),
                        new TextValue(FrequencyParser.sharpFlatLabel("G6#/A6b"), 1668.77),
                        new TextValue(FrequencyParser.noteLabel("A6"), 1768),
                        new TextValue(FrequencyParser.sharpFlatLabel("A6#/B6b"), 1873.13),
                        new TextValue(FrequencyParser.noteLabel("B6"), 1984.51),
                        new TextValue(FrequencyParser.noteLabel("C7"), 2102.52),
                        new TextValue(FrequencyParser.sharpFlatLabel("C7#/D7b"), 2227.54),
                        new TextValue(FrequencyParser.noteLabel("D7"), 2360),
                        new TextValue(FrequencyParser.sharpFlatLabel("D7#/E7b"), 2500.33),
                        new TextValue(FrequencyParser.noteLabel("E7"), 2649.01),
                        new TextValue(FrequencyParser.noteLabel("F7"), 2806.52),
                        new TextValue(FrequencyParser.sharpFlatLabel("F7#/G7b"), 2973.41),
                        new TextValue(FrequencyParser.noteLabel("G7"), 3150.22),
                        new TextValue(FrequencyParser.sharpFlatLabel("G7#/A7b"), 3337.54),
                        new TextValue(FrequencyParser.noteLabel("A7"), 3536),
                        new TextValue(FrequencyParser.sharpFlatLabel("A7#/B7b"), 3746.26),
                        new TextValue(FrequencyParser.noteLabel("B7"), 3969.03),
                        new TextValue(FrequencyParser.noteLabel("C8"), 4205.03),
                        new TextValue(FrequencyParser.sharpFlatLabel("C8#/D8b"), 4455.08),
                        new TextValue(FrequencyParser.noteLabel("D8"), 4719.99),
                        new TextValue(FrequencyParser.sharpFlatLabel("D8#/E8b"), 5000.66),
                        new TextValue(FrequencyParser.noteLabel("E8"), 5298.01),
                        new TextValue(FrequencyParser.noteLabel("F8"), 5613.05),
                        new TextValue(FrequencyParser.sharpFlatLabel("F8#/G8b"), 5946.82),
                        new TextValue(FrequencyParser.noteLabel("G8"), 6300.44),
                        new TextValue(FrequencyParser.sharpFlatLabel("G8#/A8b"), 6675.08),
                        new TextValue(FrequencyParser.noteLabel("A8"), 7072),
                        new TextValue(FrequencyParser.sharpFlatLabel("A8#/B8b"), 7492.52),
                        new TextValue(FrequencyParser.noteLabel("B8"), 7938.05),
                        new TextValue(FrequencyParser.noteLabel("C9"), 8410.07),
                        new TextValue(FrequencyParser.sharpFlatLabel("C9#/D9b"), 8910.16),
                        new TextValue(FrequencyParser.noteLabel("D9"), 9439.98),
                        new TextValue(FrequencyParser.sharpFlatLabel("D9#/E9b"), 10001.31),
                        new TextValue(FrequencyParser.noteLabel("E9"), 10596.03),
                        new TextValue(FrequencyParser.noteLabel("F9"), 11226.1),
                        new TextValue(FrequencyParser.sharpFlatLabel("F9#/G9b"), 11893.64),
                        new TextValue(FrequencyParser.noteLabel("G9"), 12600.88),
                        new TextValue(FrequencyParser.sharpFlatLabel("G9#/A9b"), 13350.16),
                        new TextValue(FrequencyParser.noteLabel("A9"), 14144),
                        new TextValue(FrequencyParser.sharpFlatLabel("A9#/B9b"), 14985.05),
                        new TextValue(FrequencyParser.noteLabel("B9"), 15876.1),
                        new TextValue(FrequencyParser.highNoteLabel("C10"), 16820.14),
                        new TextValue(FrequencyParser.highSharpFlatLabel("C10#/D10b"), 17820.31),
                        new TextValue(FrequencyParser.highNoteLabel("D10"), 18879.97),
                        new TextValue(FrequencyParser.highSharpFlatLabel("D10#/E10b"), 20002.63),
                        new TextValue(FrequencyParser.highNoteLabel("E10"), 21192.05)
                ))
        );
	}

    /**
     * Table for A4 = 444 Hz. Check: C4 = 444 × 2^(−9/12) ≈ 264, E4 = 444 × 2^(−5/12) ≈ 332.62, A4#
     * ≈ 470.40. C1 = 33 and C2 = 66 follow from octave doubling.
     */
    public void setTuningA444() {
        // Repeating the call gives the same 125 entries, because each call clears notes before
        // appending to it.
        notes.clear();
        // C0 here is 444 × 2^(−57/12) ≈ 16.50. The bottom of the table moves with the reference
        // pitch just as the top does.
        notes.addAll(
                new ArrayList<>(Arrays.asList(
                        new TextValue(FrequencyParser.noteLabel("C0"), 16.50),
                        new TextValue(FrequencyParser.sharpFlatLabel("C0#/D0b"), 17.48),
                        new TextValue(FrequencyParser.noteLabel("D0"), 18.52),
                        new TextValue(FrequencyParser.sharpFlatLabel("D0#/E0b"), 19.62),
                        new TextValue(FrequencyParser.noteLabel("E0"), 20.79),
                        new TextValue(FrequencyParser.noteLabel("F0"), 22.03),
                        new TextValue(FrequencyParser.sharpFlatLabel("F0#/G0b"), 23.33),
                        new TextValue(FrequencyParser.noteLabel("G0"), 24.72),
                        new TextValue(FrequencyParser.sharpFlatLabel("G0#/A0b"), 26.19),
                        new TextValue(FrequencyParser.noteLabel("A0"), 27.75),
                        new TextValue(FrequencyParser.sharpFlatLabel("A0#/B0b"), 29.40),
                        new TextValue(FrequencyParser.noteLabel("B0"), 31.15),
                        new TextValue(FrequencyParser.noteLabel("C1"), 33),
                        new TextValue(FrequencyParser.sharpFlatLabel("C1#/D1b"), 34.96),
                        new TextValue(FrequencyParser.noteLabel("D1"), 37.04),
                        new TextValue(FrequencyParser.sharpFlatLabel("D1#/E1b"), 39.24),
                        new TextValue(FrequencyParser.noteLabel("E1"), 41.58),
                        new TextValue(FrequencyParser.noteLabel("F1"), 44.05),
                        new TextValue(FrequencyParser.sharpFlatLabel("F1#/G1b"), 46.67),
                        new TextValue(FrequencyParser.noteLabel("G1"), 49.44),
                        new TextValue(FrequencyParser.sharpFlatLabel("G1#/A1b"), 52.39),
                        new TextValue(FrequencyParser.noteLabel("A1"), 55.5),
                        new TextValue(FrequencyParser.sharpFlatLabel("A1#/B1b"), 58.8),
                        new TextValue(FrequencyParser.noteLabel("B1"), 62.3),
                        new TextValue(FrequencyParser.noteLabel("C2"), 66),
                        new TextValue(FrequencyParser.sharpFlatLabel("C2#/D2b"), 69.93),
                        new TextValue(FrequencyParser.noteLabel("D2"), 74.08),
                        new TextValue(FrequencyParser.sharpFlatLabel("D2#/E2b"), 78.49),
                        new TextValue(FrequencyParser.noteLabel("E2"), 83.16),
                        new TextValue(FrequencyParser.noteLabel("F2"), 88.1),
                        new TextValue(FrequencyParser.sharpFlatLabel("F2#/G2b"), 93.34),
                        new TextValue(FrequencyParser.noteLabel("G2"), 98.89),
                        new TextValue(FrequencyParser.sharpFlatLabel("G2#/A2b"), 104.77),
                        new TextValue(FrequencyParser.noteLabel("A2"), 111),
                        new TextValue(FrequencyParser.sharpFlatLabel("A2#/B2b"), 117.6),
                        new TextValue(FrequencyParser.noteLabel("B2"), 124.59),
                        new TextValue(FrequencyParser.noteLabel("C3"), 132),
                        new TextValue(FrequencyParser.sharpFlatLabel("C3#/D3b"), 139.85),
                        new TextValue(FrequencyParser.noteLabel("D3"), 148.17),
                        new TextValue(FrequencyParser.sharpFlatLabel("D3#/E3b"), 156.98),
                        new TextValue(FrequencyParser.noteLabel("E3"), 166.31),
                        new TextValue(FrequencyParser.noteLabel("F3"), 176.2),
                        new TextValue(FrequencyParser.sharpFlatLabel("F3#/G3b"), 186.68),
                        new TextValue(FrequencyParser.noteLabel("G3"), 197.78),
                        new TextValue(FrequencyParser.sharpFlatLabel("G3#/A3b"), 209.54),
                        new TextValue(FrequencyParser.noteLabel("A3"), 222),
                        new TextValue(FrequencyParser.sharpFlatLabel("A3#/B3b"), 235.2),
                        new TextValue(FrequencyParser.noteLabel("B3"), 249.19),
                        new TextValue(FrequencyParser.noteLabel("C4"), 264),
                        new TextValue(FrequencyParser.sharpFlatLabel("C4#/D4b"), 279.7),
                        new TextValue(FrequencyParser.noteLabel("D4"), 296.33),
                        new TextValue(FrequencyParser.sharpFlatLabel("D4#/E4b"), 313.96),
                        new TextValue(FrequencyParser.noteLabel("E4"), 332.62),
                        new TextValue(FrequencyParser.noteLabel("F4"), 352.4),
                        new TextValue(FrequencyParser.sharpFlatLabel("F4#/G4b"), 373.36),
                        new TextValue(FrequencyParser.noteLabel("G4"), 395.56),
                        new TextValue(FrequencyParser.sharpFlatLabel("G4#/A4b"), 419.08),
                        new TextValue(FrequencyParser.noteLabel("A4"), 444),
                        new TextValue(FrequencyParser.sharpFlatLabel("A4#/B4b"), 470.40),
                        new TextValue(FrequencyParser.noteLabel("B4"), 498.37),
                        new TextValue(FrequencyParser.noteLabel("C5"), 528.01),
                        new TextValue(FrequencyParser.sharpFlatLabel("C5#/D5b"), 559.40),
                        new TextValue(FrequencyParser.noteLabel("D5"), 592.67),
                        new TextValue(FrequencyParser.sharpFlatLabel("D5#/E5b"), 627.91),
                        new TextValue(FrequencyParser.noteLabel("E5"), 665.25),
                        new TextValue(FrequencyParser.noteLabel("F5"), 704.81),
                        new TextValue(FrequencyParser.sharpFlatLabel("F5#/G5b"), 746.72),
                        new TextValue(FrequencyParser.noteLabel("G5"), 791.12),
                        new TextValue(FrequencyParser.sharpFlatLabel("G5#/A5b"), 838.16),
                        new TextValue(FrequencyParser.noteLabel("A5"), 888),
                        new TextValue(FrequencyParser.sharpFlatLabel("A5#/B5b"), 940.80),
                        new TextValue(FrequencyParser.noteLabel("B5"), 996.75),
                        new TextValue(FrequencyParser.noteLabel("C6"), 1056.02),
                        new TextValue(FrequencyParser.sharpFlatLabel("C6#/D6b"), 1118.81),
                        new TextValue(FrequencyParser.noteLabel("D6"), 1185.34),
                        new TextValue(FrequencyParser.sharpFlatLabel("D6#/E6b"), 1255.82),
                        new TextValue(FrequencyParser.noteLabel("E6"), 1330.5),
                        new TextValue(FrequencyParser.noteLabel("F6"), 1409.61),
                        new TextValue(FrequencyParser.sharpFlatLabel("F6#/G6b"), 1493.43),
                        new TextValue(FrequencyParser.noteLabel("G6"), 1582.24),
                        new TextValue(FrequencyParser.sharpFlatLabel("G6#/A6b"), 1676.32),
                        new TextValue(FrequencyParser.noteLabel("A6"), 1776),
                        new TextValue(FrequencyParser.sharpFlatLabel("A6#/B6b"), 1881.61),
                        new TextValue(FrequencyParser.noteLabel("B6"), 1993.49),
                        new TextValue(FrequencyParser.noteLabel("C7"), 2112.03),
                        new TextValue(FrequencyParser.sharpFlatLabel("C7#/D7b"), 2237.62),
                        new TextValue(FrequencyParser.noteLabel("D7"), 2370.67),
                        new TextValue(FrequencyParser.sharpFlatLabel("D7#/E7b"), 2511.64),
                        new TextValue(FrequencyParser.noteLabel("E7"), 2660.99),
                        new TextValue(FrequencyParser.noteLabel("F7"), 2819.22),
                        new TextValue(FrequencyParser.sharpFlatLabel("F7#/G7b"), 2986.86),
                        new TextValue(FrequencyParser.noteLabel("G7"), 3164.47),
                        new TextValue(FrequencyParser.sharpFlatLabel("G7#/A7b"), 3352.64),
                        new TextValue(FrequencyParser.noteLabel("A7"), 3552),
                        new TextValue(FrequencyParser.sharpFlatLabel("A7#/B7b"), 3763.21),
                        new TextValue(FrequencyParser.noteLabel("B7"), 3986.99),
                        new TextValue(FrequencyParser.noteLabel("C8"), 4224.06),
                        new TextValue(FrequencyParser.sharpFlatLabel("C8#/D8b"), 4475.24),
                        new TextValue(FrequencyParser.noteLabel("D8"), 4741.35),
                        new TextValue(FrequencyParser.sharpFlatLabel("D8#/E8b"), 5023.29),
                        new TextValue(FrequencyParser.noteLabel("E8"), 5321.99),
                        new TextValue(FrequencyParser.noteLabel("F8"), 5638.45),
                        new TextValue(FrequencyParser.sharpFlatLabel("F8#/G8b"), 5973.73),
                        new TextValue(FrequencyParser.noteLabel("G8"), 6328.94),
                        new TextValue(FrequencyParser.sharpFlatLabel("G8#/A8b"), 6705.28),
                        new TextValue(FrequencyParser.noteLabel("A8"), 7104),
                        new TextValue(FrequencyParser.sharpFlatLabel("A8#/B8b"), 7526.43),
                        new TextValue(FrequencyParser.noteLabel("B8"), 7973.97),
                        new TextValue(FrequencyParser.noteLabel("C9"), 8448.13),
                        new TextValue(FrequencyParser.sharpFlatLabel("C9#/D9b"), 8950.47),
                        new TextValue(FrequencyParser.noteLabel("D9"), 9482.7),
                        new TextValue(FrequencyParser.sharpFlatLabel("D9#/E9b"), 10046.57),
                        new TextValue(FrequencyParser.noteLabel("E9"), 10643.97),
                        new TextValue(FrequencyParser.noteLabel("F9"), 11276.89),
                        new TextValue(FrequencyParser.sharpFlatLabel("F9#/G9b"), 11947.45),
                        new TextValue(FrequencyParser.noteLabel("G9"), 12657.9),
                        new TextValue(FrequencyParser.sharpFlatLabel("G9#/A9b"), 13410.57),
                        new TextValue(FrequencyParser.noteLabel("A9"), 14208),
                        new TextValue(FrequencyParser.sharpFlatLabel("A9#/B9b"), 15052.85),
                        new TextValue(FrequencyParser.noteLabel("B9"), 15947.94),
                        new TextValue(FrequencyParser.highNoteLabel("C10"), 16896.25),
                        new TextValue(FrequencyParser.highSharpFlatLabel("C10#/D10b"), 17900.95),
                        new TextValue(FrequencyParser.highNoteLabel("D10"), 18965.4),
                        new TextValue(FrequencyParser.highSharpFlatLabel("D10#/E10b"), 20093.14),
                        new TextValue(FrequencyParser.highNoteLabel("E10"), 21287.94)
                ))
        );
    }

    /**
     * Table for A4 = 446 Hz, the highest reference among these setters. Check: A4# ≈ 472.52, A8 =
     * 446 × 16 = 7136, and E10 ≈ 21383.83, the largest frequency any table in this class produces.
     */
    public void setTuningA446() {
        // Switching to this table from A440 raises every entry by 446/440 ≈ 1.0136. For example,
        // A4 goes from 440 to 446 and C4 from 261.63 to 265.19.
        notes.clear();
        // This list ascends like the others, and filterNotes keeps that order. The first entry
        // matching a prefix is therefore the lowest-pitched one.
        notes.addAll(
                new ArrayList<>(Arrays.asList(
                        new TextValue(FrequencyParser.noteLabel("C0"), 16.57),
                        new TextValue(FrequencyParser.sharpFlatLabel("C0#/D0b"), 17.56),
                        new TextValue(FrequencyParser.noteLabel("D0"), 18.60),
                        new TextValue(FrequencyParser.sharpFlatLabel("D0#/E0b"), 19.71),
                        new TextValue(FrequencyParser.noteLabel("E0"), 20.88),
                        new TextValue(FrequencyParser.noteLabel("F0"), 22.12),
                        new TextValue(FrequencyParser.sharpFlatLabel("F0#/G0b"), 23.44),
                        new TextValue(FrequencyParser.noteLabel("G0"), 24.83),
                        new TextValue(FrequencyParser.sharpFlatLabel("G0#/A0b"), 26.31),
                        new TextValue(FrequencyParser.noteLabel("A0"), 27.88),
                        new TextValue(FrequencyParser.sharpFlatLabel("A0#/B0b"), 29.53),
                        new TextValue(FrequencyParser.noteLabel("B0"), 31.29),
                        new TextValue(FrequencyParser.noteLabel("C1"), 33.15),
                        new TextValue(FrequencyParser.sharpFlatLabel("C1#/D1b"), 35.12),
                        new TextValue(FrequencyParser.noteLabel("D1"), 37.21),
                        new TextValue(FrequencyParser.sharpFlatLabel("D1#/E1b"), 39.42),
                        new TextValue(FrequencyParser.noteLabel("E1"), 41.77),
                        new TextValue(FrequencyParser.noteLabel("F1"), 44.25),
                        new TextValue(FrequencyParser.sharpFlatLabel("F1#/G1b"), 46.88),
                        new TextValue(FrequencyParser.noteLabel("G1"), 49.67),
                        new TextValue(FrequencyParser.sharpFlatLabel("G1#/A1b"), 52.62),
                        new TextValue(FrequencyParser.noteLabel("A1"), 55.75),
                        new TextValue(FrequencyParser.sharpFlatLabel("A1#/B1b"), 59.07),
                        new TextValue(FrequencyParser.noteLabel("B1"), 62.58),
                        new TextValue(FrequencyParser.noteLabel("C2"), 66.30),
                        new TextValue(FrequencyParser.sharpFlatLabel("C2#/D2b"), 70.24),
                        new TextValue(FrequencyParser.noteLabel("D2"), 74.42),
                        new TextValue(FrequencyParser.sharpFlatLabel("D2#/E2b"), 78.84),
                        new TextValue(FrequencyParser.noteLabel("E2"), 83.53),
                        new TextValue(FrequencyParser.noteLabel("F2"), 88.50),
                        new TextValue(FrequencyParser.sharpFlatLabel("F2#/G2b"), 93.76),
                        new TextValue(FrequencyParser.noteLabel("G2"), 99.34),
                        new TextValue(FrequencyParser.sharpFlatLabel("G2#/A2b"), 105.24),
                        new TextValue(FrequencyParser.noteLabel("A2"), 111.50),
                        new TextValue(FrequencyParser.sharpFlatLabel("A2#/B2b"), 118.13),
                        new TextValue(FrequencyParser.noteLabel("B2"), 125.15),
                        new TextValue(FrequencyParser.noteLabel("C3"), 132.60),
                        new TextValue(FrequencyParser.sharpFlatLabel("C3#/D3b"), 140.48),
                        new TextValue(FrequencyParser.noteLabel("D3"), 148.83),
                        new TextValue(FrequencyParser.sharpFlatLabel("D3#/E3b"), 157.68),
                        new TextValue(FrequencyParser.noteLabel("E3"), 167.06),
                        new TextValue(FrequencyParser.noteLabel("F3"), 177),
                        new TextValue(FrequencyParser.sharpFlatLabel("F3#/G3b"), 187.52),
                        new TextValue(FrequencyParser.noteLabel("G3"), 198.67),
                        new TextValue(FrequencyParser.sharpFlatLabel("G3#/A3b"), 210.48),
                        new TextValue(FrequencyParser.noteLabel("A3"), 223),
                        new TextValue(FrequencyParser.sharpFlatLabel("A3#/B3b"), 236.26),
                        new TextValue(FrequencyParser.noteLabel("B3"), 250.31),
                        new TextValue(FrequencyParser.noteLabel("C4"), 265.19),
                        new TextValue(FrequencyParser.sharpFlatLabel("C4#/D4b"), 280.96),
                        new TextValue(FrequencyParser.noteLabel("D4"), 297.67),
                        new TextValue(FrequencyParser.sharpFlatLabel("D4#/E4b"), 315.37),
                        new TextValue(FrequencyParser.noteLabel("E4"), 334.12),
                        new TextValue(FrequencyParser.noteLabel("F4"), 353.99),
                        new TextValue(FrequencyParser.sharpFlatLabel("F4#/G4b"), 375.04),
                        new TextValue(FrequencyParser.noteLabel("G4"), 397.34),
                        new TextValue(FrequencyParser.sharpFlatLabel("G4#/A4b"), 420.97),
                        new TextValue(FrequencyParser.noteLabel("A4"), 446),
                        new TextValue(FrequencyParser.sharpFlatLabel("A4#/B4b"), 472.52),
                        new TextValue(FrequencyParser.noteLabel("B4"), 500.62),
                        new TextValue(FrequencyParser.noteLabel("C5"), 530.39),
                        new TextValue(FrequencyParser.sharpFlatLabel("C5#/D5b"), 561.92),
                        new TextValue(FrequencyParser.noteLabel("D5"), 595.34),
                        new TextValue(FrequencyParser.sharpFlatLabel("D5#/E5b"), 630.74),
                        new TextValue(FrequencyParser.noteLabel("E5"), 668.24),
                        new TextValue(FrequencyParser.noteLabel("F5"), 707.98),
                        new TextValue(FrequencyParser.sharpFlatLabel("F5#/G5b"), 750.08),
                        new TextValue(FrequencyParser.noteLabel("G5"), 794.68),
                        new TextValue(FrequencyParser.sharpFlatLabel("G5#/A5b"), 841.94),
                        new TextValue(FrequencyParser.noteLabel("A5"), 892),
                        new TextValue(FrequencyParser.sharpFlatLabel("A5#/B5b"), 945.04),
                        new TextValue(FrequencyParser.noteLabel("B5"), 1001.24),
                        new TextValue(FrequencyParser.noteLabel("C6"), 1060.77),
                        new TextValue(FrequencyParser.sharpFlatLabel("C6#/D6b"), 1123.85),
                        new TextValue(FrequencyParser.noteLabel("D6"), 1190.68),
                        new TextValue(FrequencyParser.sharpFlatLabel("D6#/E6b"), 1261.48),
                        new TextValue(FrequencyParser.noteLabel("E6"), 1336.49),
                        new TextValue(FrequencyParser.noteLabel("F6"), 1415.96),
                        new TextValue(FrequencyParser.sharpFlatLabel("F6#/G6b"), 1500.16),
                        new TextValue(FrequencyParser.noteLabel("G6"), 1589.36),
                        new TextValue(FrequencyParser.sharpFlatLabel("G6#/A6b"), 1683.87),
                        new TextValue(FrequencyParser.noteLabel("A6"), 1784),
                        new TextValue(FrequencyParser.sharpFlatLabel("A6#/B6b"), 1890.08),
                        new TextValue(FrequencyParser.noteLabel("B6"), 2002.47),
                        new TextValue(FrequencyParser.noteLabel("C7"), 2121.54),
                        new TextValue(FrequencyParser.sharpFlatLabel("C7#/D7b"), 2247.7),
                        new TextValue(FrequencyParser.noteLabel("D7"), 2381.35),
                        new TextValue(FrequencyParser.sharpFlatLabel("D7#/E7b"), 2522.96),
                        new TextValue(FrequencyParser.noteLabel("E7"), 2672.98),
                        new TextValue(FrequencyParser.noteLabel("F7"), 2831.92),
                        new TextValue(FrequencyParser.sharpFlatLabel("F7#/G7b"), 3000.32),
                        new TextValue(FrequencyParser.noteLabel("G7"), 3178.73),
                        new TextValue(FrequencyParser.sharpFlatLabel("G7#/A7b"), 3367.74),
                        new TextValue(FrequencyParser.noteLabel("A7"), 3568),
                        new TextValue(FrequencyParser.sharpFlatLabel("A7#/B7b"), 3780.16),
                        new TextValue(FrequencyParser.noteLabel("B7"), 4004.95),
                        new TextValue(FrequencyParser.noteLabel("C8"), 4243.09),
                        new TextValue(FrequencyParser.sharpFlatLabel("C8#/D8b"), 4495.4),
                        new TextValue(FrequencyParser.noteLabel("D8"), 4762.71),
                        new TextValue(FrequencyParser.sharpFlatLabel("D8#/E8b"), 5045.91),
                        new TextValue(FrequencyParser.noteLabel("E8"), 5345.96),
                        new TextValue(FrequencyParser.noteLabel("F8"), 5663.85),
                        new TextValue(FrequencyParser.sharpFlatLabel("F8#/G8b"), 6000.64),
                        new TextValue(FrequencyParser.noteLabel("G8"), 6357.45),
                        new TextValue(FrequencyParser.sharpFlatLabel("G8#/A8b"), 6735.49),
                        new TextValue(FrequencyParser.noteLabel("A8"), 7136),
                        new TextValue(FrequencyParser.sharpFlatLabel("A8#/B8b"), 7560.33),
                        new TextValue(FrequencyParser.noteLabel("B8"), 8009.89),
                        new TextValue(FrequencyParser.noteLabel("C9"), 8486.18),
                        new TextValue(FrequencyParser.sharpFlatLabel("C9#/D9b"), 8990.79),
                        new TextValue(FrequencyParser.noteLabel("D9"), 9525.41),
                        new TextValue(FrequencyParser.sharpFlatLabel("D9#/E9b"), 10091.82),
                        new TextValue(FrequencyParser.noteLabel("E9"), 10691.92),
                        new TextValue(FrequencyParser.noteLabel("F9"), 11327.69),
                        new TextValue(FrequencyParser.sharpFlatLabel("F9#/G9b"), 12001.27),
                        new TextValue(FrequencyParser.noteLabel("G9"), 12714.91),
                        new TextValue(FrequencyParser.sharpFlatLabel("G9#/A9b"), 13470.97),
                        new TextValue(FrequencyParser.noteLabel("A9"), 14272),
                        new TextValue(FrequencyParser.sharpFlatLabel("A9#/B9b"), 15120.66),
                        new TextValue(FrequencyParser.noteLabel("B9"), 16019.77),
                        new TextValue(FrequencyParser.highNoteLabel("C10"), 16972.36),
                        new TextValue(FrequencyParser.highSharpFlatLabel("C10#/D10b"), 17981.58),
                        new TextValue(FrequencyParser.highNoteLabel("D10"), 19050.83),
                        new TextValue(FrequencyParser.highSharpFlatLabel("D10#/E10b"), 20183.65),
                        new TextValue(FrequencyParser.highNoteLabel("E10"), 21383.83)
                ))
        );
    }

}
