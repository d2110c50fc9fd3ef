package com.mellavel.cjycly.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * It is installed by MYBaseDialogFragment alongside setCancelable(false).
 */
class DialogKeyListener(private val owner: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    // Consumes every key event, so the back key cannot dismiss the dialog
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
