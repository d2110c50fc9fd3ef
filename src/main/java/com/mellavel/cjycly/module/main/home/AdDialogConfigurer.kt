/*
 * Sets the ad dialog's size, position, layout and dim level, then hands content binding to
 * NativeAdDialogBinder with the same fragment, action and dialog.
 */
package com.mellavel.cjycly.module.main.home

import android.view.Gravity
import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 配置广告弹窗的视图样式与交互，供 [HomeFragment] 使用。
 */
internal class AdDialogConfigurer(
    private val fragment: HomeFragment,
    private val action: () -> Unit
) : (CommonBindDialog<DialogAdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAdBinding>) {
        // The native ad is later sized from the measured ad view, so changing these scales changes
        // the ad's size too.
        dialog.setWidthScale(0.8f)
        dialog.heightScale = .46f
        dialog.styleType = 1
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayoutId(R.layout.dialog_ad)
        dialog.setDimAmount(0.32f)
        dialog.action = NativeAdDialogBinder(fragment, action, dialog)
    }
}
