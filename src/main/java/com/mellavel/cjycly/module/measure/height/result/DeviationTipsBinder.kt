/*
 * Connects the deviation-tips dialog's confirm button to a ResultDismissListener that holds the
 * given dialog, which may be null.
 */
package com.mellavel.cjycly.module.measure.height.result

import android.app.Dialog
import com.mellavel.cjycly.databinding.DialogDeviationTipsBinding

object DeviationTipsBinder : (DialogDeviationTipsBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeviationTipsBinding, dialog: Dialog?) {
        binding.confirm.setOnClickListener(ResultDismissListener(dialog))
    }
}
