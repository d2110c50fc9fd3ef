/*
 * Fills the ad dialog once its binding exists: it shows the fragment's native ad inside adView and
 * wires three buttons, with the main one starting the reward ad flow.
 */
package com.mellavel.cjycly.module.main.home

import android.app.Dialog
import android.view.Gravity
import com.mellavel.cjycly.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 负责初始化 Dialog 内原生广告并绑定按钮点击事件。
 */
internal class NativeAdDialogBinder(
    private val fragment: HomeFragment,
    private val action: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogAdBinding>,
) : (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogAdBinding, dialog: Dialog?) {
        val ad = fragment.nativeAdLazy.value
        // Size comes from adView's measured size, so adView must already be measured; the height
        // leaves 10px spare, so a measured 400 gives 390.
        ad.showAd(
            dialogBinding.adView,
            width = dialogBinding.adView.measuredWidth,
            height = dialogBinding.adView.measuredHeight - 10,
            gravity = Gravity.TOP
        )
        dialogBinding.action.setOnClickListener(
            AdButtonClickListener(
                dialog,
                fragment,
                action,
                bindDialog
            )
        )

        // Kind 0 makes this button open the VIP page and then close the dialog.
        dialogBinding.noAction.setOnClickListener(
            DialogActionClickListener(
                bindDialog,
                dialog,
                0
            )
        )
        dialogBinding.noAction2.setOnClickListener(
            DialogButtonListener(
                dialog,
                0
            )
        )
    }
}
