/*
 * Click handler that makes the given text field VISIBLE only if it is currently GONE; an INVISIBLE
 * field stays as it is.
 */
package app.frequency.notes;

import android.view.View;
import android.widget.EditText;

public final class EditTextShowListener implements View.OnClickListener {
    public final EditText owner;

    public EditTextShowListener(EditText owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EditText editText = owner;
        if (editText.getVisibility() == View.GONE) {
            editText.setVisibility(View.VISIBLE);
        }
    }
}
