package app.frequency.notes;

import android.view.Gravity;
import android.view.View;

public final class PanelTransitionClick implements View.OnClickListener {

    public final FrequencyListFragment fragment;

    public PanelTransitionClick(FrequencyListFragment _frequencyListFragment) {
        this.fragment = _frequencyListFragment;
    }

    @Override
    public final void onClick(View v) {
        // The tone stops before the player panel is set GONE, so no sound continues once the panel
        // is hidden.
        fragment.tone.stop();
        i.z.k_2 transition = new i.z.k_2();
        transition.N(Gravity.BOTTOM);
        transition.e = 300L;
        transition.b(new ViewHidingTransitionListener(fragment));
        i.z.p_2.a(fragment.binding.contentLayout, transition);
        fragment.binding.playerPanel.setVisibility(View.GONE);
    }
}
