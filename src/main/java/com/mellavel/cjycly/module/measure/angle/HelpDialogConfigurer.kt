/*
 * One shared instance configures the tips dialog, setting its layout and a corner radius of 16.
 */
package com.mellavel.cjycly.module.measure.angle

import com.mellavel.cjycly.R
import com.rainy.dialog.CommonBindDialog

internal object HelpDialogConfigurer : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.setLayoutId(R.layout.dialog_angle_measure_tips)
        dialog.setCornerRadius(16f)
    }
}
