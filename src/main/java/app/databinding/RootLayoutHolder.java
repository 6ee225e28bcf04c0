/*
 * Accepts a ConstraintLayout but stores nothing, so instances hold no state.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutHolder {
  public RootLayoutHolder(final ConstraintLayout rootView) {
  }
}
