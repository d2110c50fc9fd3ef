/*
 * Configures the height dialog when passed to bindDialog. It sets the layout and a 20f horizontal
 * margin, and adds an action that pre-fills the field with the current height and attaches the
 * confirm listener.
 */
package com.mellavel.cjycly.module.measure.distance

import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.DialogHeightInputBinding
import com.rainy.dialog.CommonBindDialog

class MeasureDialogInitializer(private val fragment: DistanceMeasureFragment) :
    (CommonBindDialog<DialogHeightInputBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHeightInputBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_height_input)
        bindDialog.setHorizontalMargin(20f)
        bindDialog.action = { binding, dialog ->
            binding.editText.setText(fragment.viewModel.heightData.value.toString())

            binding.confirm.setOnClickListener(HeightConfirmListener(fragment, binding, bindDialog, dialog))
        }
    }
}
