/*
 * Sets up the deviation-tips dialog with its layout and a horizontal margin of 20, then installs
 * DeviationTipsBinder as the action that wires the layout's views.
 */
package com.mellavel.cjycly.module.measure.height.result

import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.DialogDeviationTipsBinding
import com.rainy.dialog.CommonBindDialog

object DeviationTipsDialogConfigurer : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeviationTipsBinding>) {
        dialog.setLayoutId(R.layout.dialog_deviation_tips)
        dialog.setHorizontalMargin(20f)
        // The binder attaches the confirm button's listener, so without this action the dialog
        // shows but confirm does nothing.
        dialog.action = DeviationTipsBinder
    }
}
