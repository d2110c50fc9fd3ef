/*
 * Configures the deviation tips dialog: it sets the layout, a horizontal margin of 20, and
 * DeviationTipsBinder as the action that wires up the bound views.
 */
package com.mellavel.cjycly.module.measure.distance.result

import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.DialogDeviationTipsBinding
import com.rainy.dialog.CommonBindDialog

object DeviationDialogBuilder : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {

    override fun invoke(builder: CommonBindDialog<DialogDeviationTipsBinding>) {
        builder.setLayoutId(R.layout.dialog_deviation_tips)
        builder.setHorizontalMargin(20f)
        builder.action = DeviationTipsBinder
    }
}
