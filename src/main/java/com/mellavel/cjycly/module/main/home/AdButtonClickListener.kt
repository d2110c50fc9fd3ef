/*
 * Handles the ad dialog's confirm button: it closes the dialog, hands the caller's action to the
 * fragment as its pending action, then loads and shows the fragment's reward video ad.
 */
package com.mellavel.cjycly.module.main.home

import android.app.Dialog
import android.view.View
import com.mellavel.cjycly.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

internal class AdButtonClickListener(
    private val dialog: Dialog?,
    private val fragment: HomeFragment,
    private val action: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogAdBinding>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        dialog?.cancel()
        fragment.pendingAction = action
        // The loading indicator stays up until RewardVideoLoadListener hides it, whichever way the
        // load ends.
        fragment.viewModel.showLoading()
        val ad = fragment.rewardAdLazy.value
        ad.loadAndShow("YOUR_REWARD_PLACEMENT_ID", RewardVideoLoadListener(fragment, bindDialog))
    }
}
