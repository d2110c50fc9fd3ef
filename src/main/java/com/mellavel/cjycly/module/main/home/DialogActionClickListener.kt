/*
 * A shared click handler whose kind picks the behaviour: 0 opens the VIP page and closes the given
 * dialog, and any other value runs a SweetDialog wrapper's click.
 */
package com.mellavel.cjycly.module.main.home

import android.app.Dialog
import android.view.View
import com.mellavel.cjycly.module.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog

internal class DialogActionClickListener(
    private val target: Any?,
    private val listener: Any?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // For kind 0, callers must pass a CommonBindDialog and a Dialog or null, or these
                // casts throw.
                val fragment = target as CommonBindDialog<*>
                val dialog = listener as Dialog?
                VipFragment.start(fragment.requireActivity())
                dialog?.dismiss()
                dialog?.cancel()
            }

            else -> {
                val wrapper = target as SweetDialog.Wrapper
                val sweetDialog = listener as SweetDialog
                // Dismissal happens before the click action runs.
                if (wrapper.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                wrapper.clickAction?.invoke()
            }
        }
    }
}
