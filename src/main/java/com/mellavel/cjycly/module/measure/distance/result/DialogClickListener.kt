/*
 * Handles a click according to kind. For kind 0 it casts the target to a nullable Dialog and
 * dismisses it if present; for any other kind it casts the target to BaseVMFragment and calls
 * retry on its view model.
 */
package com.mellavel.cjycly.module.measure.distance.result

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment

class DialogClickListener(
    val target: View.OnCreateContextMenuListener?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }
            else -> {
                (target as BaseVMFragment<*, *>).getViewModel().retry()
            }
        }
    }
}
