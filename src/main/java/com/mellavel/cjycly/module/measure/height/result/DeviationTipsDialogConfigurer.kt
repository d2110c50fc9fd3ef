package com.mellavel.cjycly.module.measure.height.result

import com.mellavel.cjycly.R
import com.rainy.dialog.CommonBindDialog

object DeviationTipsDialogConfigurer : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.n(R.layout.dialog_deviation_tips)
        dialog.j(20f)
        // The binder is attached after the layout is set, and it wires the confirm button.
        dialog.K = DeviationTipsBinder
    }
}
