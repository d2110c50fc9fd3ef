/*
 * Dismisses the given dialog when the attached view is clicked; with a null dialog the click does
 * nothing.
 */
package com.mellavel.cjycly.module.measure.height.result;

import android.app.Dialog;
import android.view.View;

public final class ResultDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public ResultDismissListener(final Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
