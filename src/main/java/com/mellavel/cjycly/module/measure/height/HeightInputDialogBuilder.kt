/*
 * Configures the bindDialog used for entering the height. It sets the input layout and a 16
 * horizontal margin. Once the binding exists, it prefills the field and attaches
 * HeightInputConfirmListener to the confirm button.
 */
package com.mellavel.cjycly.module.measure.height

import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.DialogHeightInputBinding
import com.rainy.dialog.CommonBindDialog

class HeightInputDialogBuilder(val fragment: HeightMeasureFragment) :
    (CommonBindDialog<DialogHeightInputBinding>) -> Unit {


    override fun invoke(bindDialog: CommonBindDialog<DialogHeightInputBinding>) {

        bindDialog.setLayoutId(R.layout.dialog_height_input)

        bindDialog.setHorizontalMargin(16f)
        // Runs with the inflated binding. The field shows the view model's height, which is 0 if
        // none was saved.
        bindDialog.action = { dialogBinding, dialog ->
            dialogBinding.editText.setText(
                fragment.getViewModel().heightValue.value.toString()
            )

            dialogBinding.confirm.setOnClickListener(
                HeightInputConfirmListener(
                    fragment,
                    dialogBinding,
                    bindDialog,
                    dialog
                )
            )
        }
    }
}
