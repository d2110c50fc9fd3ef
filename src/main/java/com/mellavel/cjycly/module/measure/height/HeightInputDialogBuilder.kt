package com.mellavel.cjycly.module.measure.height

import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.DialogHeightInputBinding
import com.rainy.dialog.CommonBindDialog

class HeightInputDialogBuilder(val fragment: HeightMeasureFragment) :
    Function1<CommonBindDialog<DialogHeightInputBinding>, Unit> {


    /**
     * Sets up the dialog layout and margins, and pre-fills the current height when bound.
     */
    override fun invoke(p1: CommonBindDialog<DialogHeightInputBinding>) {

        p1.setLayoutId(R.layout.dialog_height_input)

        p1.setHorizontalMargin(16f)
        // Runs on binding, so the field shows the latest height each time the dialog opens.
        p1.action = { dialogBinding, dialog ->
            dialogBinding.editText.setText(
                fragment.getViewModel().heightValue.value.toString()
            )
            val confirm = dialogBinding.confirm

            confirm.setOnClickListener(
                HeightInputConfirmListener(
                    fragment,
                    dialogBinding,
                    p1,
                    dialog
                )
            )
        }
    }
}
