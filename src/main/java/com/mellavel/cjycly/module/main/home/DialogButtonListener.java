/*
 * Closes a dialog when a view is clicked. Mode 0 dismisses and then cancels it, and any other mode
 * only dismisses it; a null dialog makes the click do nothing.
 */
package com.mellavel.cjycly.module.main.home;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogButtonListener(final Dialog dialog, final int mode) {

        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }

                // Calling cancel() as well lets a cancel listener on the dialog, if one is set,
                // treat this click as a cancel.
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
