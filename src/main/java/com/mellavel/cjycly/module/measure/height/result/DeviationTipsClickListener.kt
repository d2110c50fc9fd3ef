/*
 * Each click builds a new deviation-tips dialog through DeviationTipsDialogConfigurer and shows it
 * over the given fragment.
 */
package com.mellavel.cjycly.module.measure.height.result

import android.view.View
import com.rainy.dialog.bindDialog

class DeviationTipsClickListener(private val fragment: HeightResultFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog(DeviationTipsDialogConfigurer).show(fragment)
    }
}
