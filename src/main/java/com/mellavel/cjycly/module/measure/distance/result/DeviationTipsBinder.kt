/*
 * Makes the dialog's confirm button dismiss the dialog through DialogClickListener kind 0; if the
 * dialog is null, the tap does nothing.
 */
package com.mellavel.cjycly.module.measure.distance.result

import android.app.Dialog
import com.mellavel.cjycly.databinding.DialogDeviationTipsBinding

object DeviationTipsBinder : (DialogDeviationTipsBinding, Dialog?) -> Unit {
    override fun invoke(vb: DialogDeviationTipsBinding, dialog: Dialog?) {
        vb.confirm.setOnClickListener(DialogClickListener(dialog, 0))
    }
}
