/*
 * Confirms the height dialog: it parses the text as an Int, puts it into the view model's
 * heightData, saves it under the "height" key the view model reads when created, then dismisses
 * the dialog.
 */
package com.mellavel.cjycly.module.measure.distance

import android.app.Dialog
import android.view.View
import com.mellavel.cjycly.databinding.DialogHeightInputBinding
import com.rainy.dialog.CommonBindDialog
import preference.PreferenceUtil

class HeightConfirmListener(
    private val fragment: DistanceMeasureFragment,
    private val binding: DialogHeightInputBinding,
    private val bindDialog: CommonBindDialog<DialogHeightInputBinding>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Empty or non-numeric input returns here, so nothing is saved and the dialog stays open.
        fragment.viewModel.heightData.value = binding.editText.text.toString().toIntOrNull() ?: return

        PreferenceUtil.putValue(
            bindDialog,
            "height",
            fragment.viewModel.heightData.value!!
        )
        dialog?.dismiss()
    }
}
