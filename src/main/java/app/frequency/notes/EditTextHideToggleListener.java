/*
 * Click handler that sets the given text field to GONE only while it is VISIBLE, so a click never
 * brings a hidden field back.
 */
package app.frequency.notes;

import android.view.View;
import android.widget.EditText;

public final class EditTextHideToggleListener implements View.OnClickListener {
    public final EditText owner;

    public EditTextHideToggleListener(EditText owner) {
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
