/*
 * Click handler that hides the given text field by setting it to GONE; a field that is already
 * GONE or INVISIBLE is left untouched.
 */
package app.frequency.notes;

import android.view.View;
import android.widget.EditText;

public final class EditTextHideListener implements View.OnClickListener {
    public final EditText owner;

    public EditTextHideListener(EditText owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EditText editText = owner;
        if (editText.getVisibility() == View.VISIBLE) {
            editText.setVisibility(View.GONE);
        }
    }
}
