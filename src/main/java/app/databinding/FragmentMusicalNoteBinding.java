/*
 * Holds the views of the musical note layout and gives several of them two or three field names,
 * so code written against either set of names reaches the same view. All fields are final and set
 * once in the constructor, after the root view and field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of fragment_musical_note under the names the notes code reads. noteButton1 to 7 are the
 * keys the fragment wires to the A, B, D, E, C, F and G listeners. The player panel (parent)
 * slides inside touch_layout.
 */
public abstract class FragmentMusicalNoteBinding extends ViewDataBinding {

    public final AppCompatTextView noteButtonA, noteButtonB, noteButtonC, noteButtonD, noteButtonE, noteButtonF, noteButtonG;
    public final AppCompatTextView noteButton1, noteButton2, noteButton3, noteButton4, noteButton5, noteButton6, noteButton7;
    public final AppCompatImageView playButton, playPauseButton, panelButton;
    public final AppCompatTextView showListButton, frequencyTV, noteFrequencyText, noteNameTV, noteNameText;
    public final ConstraintLayout playerPanel, revealedView;
    public final FrameLayout buttonLayout, contentLayout, transitionView;
    public final RecyclerView noteList, notesRecycler, notesRecyclerView;
    public final AppCompatSpinner tuningSpinner;
    public final FloatingActionButton waveTypeButton, waveformButton;

    public FragmentMusicalNoteBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g, AppCompatImageView btnPlay, AppCompatImageView btnStop, AppCompatTextView clear, AppCompatTextView frequency, AppCompatTextView note, ConstraintLayout parent, RecyclerView recyclerView, ConstraintLayout settingContainer, AppCompatSpinner spinner, FrameLayout touchLayout, AppCompatTextView tuningTxt, AppCompatTextView txtProgress, FloatingActionButton wave) {
        super(bindingComponent, root, localFieldCount);
        // A key's letter name and number name refer to one view. The numbers run A, B, D, E, C, F,
        // G, so noteButton5 is C, and restyling noteButton5 also changes what noteButtonC shows.
        noteButtonA = noteButton1 = a;
        noteButtonB = noteButton2 = b;
        noteButtonC = noteButton5 = c;
        noteButtonD = noteButton3 = d;
        noteButtonE = noteButton4 = e;
        noteButtonF = noteButton6 = f;
        noteButtonG = noteButton7 = g;
        // playButton and playPauseButton are the same image view, the one passed as btnPlay.
        // btnStop is kept only as panelButton.
        playButton = playPauseButton = btnPlay;
        panelButton = btnStop;
        showListButton = clear;
        frequencyTV = noteFrequencyText = frequency;
        noteNameTV = noteNameText = note;
        playerPanel = revealedView = parent;
        // Three names point to the one touch layout and three to the one recycler view. Changing
        // content or adapters through any of these names affects the single shared view.
        buttonLayout = contentLayout = transitionView = touchLayout;
        noteList = notesRecycler = notesRecyclerView = recyclerView;
        tuningSpinner = spinner;
        waveTypeButton = waveformButton = wave;
    }
}
