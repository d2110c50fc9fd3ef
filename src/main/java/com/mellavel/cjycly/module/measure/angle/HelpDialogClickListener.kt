/*
 * Opens the angle tips dialog on each click, configured by HelpDialogConfigurer and shown from the
 * given fragment.
 */
package com.mellavel.cjycly.module.measure.angle

import android.view.View
import com.mellavel.cjycly.databinding.DialogAngleMeasureTipsBinding
import com.rainy.dialog.bindDialog

internal class HelpDialogClickListener(
    private val fragment: AngleMeasureFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog<DialogAngleMeasureTipsBinding>(HelpDialogConfigurer).show(fragment)
    }
}
