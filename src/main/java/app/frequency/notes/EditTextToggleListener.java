/*
 * Click handler that hides the given text field when it is VISIBLE and does nothing in any other
 * visibility state.
 */
package app.frequency.notes;

import android.view.View;
import android.widget.EditText;

public final class EditTextToggleListener implements View.OnClickListener {
    public final EditText owner;

    public EditTextToggleListener(EditText owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EditText customValue = owner;
        if (customValue.getVisibility() == View.VISIBLE) {
            customValue.setVisibility(View.GONE);
        }
    }
}
