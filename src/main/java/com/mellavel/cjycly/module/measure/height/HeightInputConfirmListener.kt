/*
 * Handles the confirm button of the height dialog. It parses the text as an integer, puts it in
 * the measuring view model and under the "height" preference, then closes the dialog.
 */
package com.mellavel.cjycly.module.measure.height

import android.app.Dialog
import android.view.View
import com.mellavel.cjycly.databinding.DialogHeightInputBinding
import com.rainy.dialog.CommonBindDialog
import preference.PreferenceUtil

class HeightInputConfirmListener(
    val fragment: HeightMeasureFragment,
    val dialogBinding: DialogHeightInputBinding,
    val bindDialog: CommonBindDialog<DialogHeightInputBinding>,
    val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Empty or non-numeric input returns here, so a bad entry never reaches the preference.
        fragment.getViewModel().heightValue.value = dialogBinding.editText.text.toString().toIntOrNull() ?: return
        // This reads back the value just set, so it cannot be null here.
        val height = fragment.getViewModel().heightValue.value!!
        PreferenceUtil.putValue(bindDialog, "height", height)

        // The dialog is nullable, so it is dismissed only when one was supplied.
        dialog?.dismiss()
    }
}
