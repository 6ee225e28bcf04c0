/*
 * Click listener that cancels its Dialog, which also fires any cancel listener set on it before
 * the dialog is dismissed.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.cancel();
    }

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
