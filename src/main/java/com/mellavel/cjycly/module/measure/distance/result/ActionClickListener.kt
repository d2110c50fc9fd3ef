package com.mellavel.cjycly.module.measure.distance.result

import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.rainy.dialog.bindDialog

class ActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    // kind 0: target is a DistanceResultFragment that shows the deviation tips dialog;
    // any other kind: target is a BaseVMActivity
    override fun onClick(v: View?) {
        // Kind decides how target is cast, so the wrong pairing throws ClassCastException on
        // click.
        when (kind) {
            0 -> bindDialog(DeviationDialogBuilder).show(target as DistanceResultFragment)

            else->(target as BaseVMActivity<*,*>).getViewModel().retry()
        }
    }
}
