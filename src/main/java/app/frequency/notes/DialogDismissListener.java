/*
 * Closes the dialog it was built with whenever the view it is attached to is clicked; the clicked
 * view itself is ignored.
 */
package app.frequency.notes;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog owner;

    public DialogDismissListener(Dialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
