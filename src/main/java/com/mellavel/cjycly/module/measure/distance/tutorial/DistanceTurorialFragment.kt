/*
 * Runs the tutorial page whose next action first requires login. After login, the page closes if
 * it was opened from the measure flow. Otherwise it opens the measure screen for VIP users, or
 * launches the VIP flow with a callback that opens it later. The login and VIP result observers
 * are created lazily and are registered with the lifecycle in onActivityCreated, before any launch
 * can use them.
 */
package com.mellavel.cjycly.module.measure.distance.tutorial

import android.os.Bundle
import android.view.View
import com.mellavel.cjycly.databinding.FragmentDistanceTurorialBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppConfigHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistanceTurorialFragment : MYBaseFragment<FragmentDistanceTurorialBinding, BaseViewModel>() {

    companion object Navigator {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<DistanceTurorialViewModel>()

    /**
     * The observer is created on first use, which needs an attached activity because
     * requireActivity throws otherwise.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)
        topBar?.let {
            it.setTitle("操作指导")
        }
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    fun onNextClick(view: View) {
        AhzyLoginActivity.LoginLauncher.checkLogin(loginObserver, requireContext()) {
            // Missing arguments, or a missing flag, count as false, so the VIP and measure checks
            // run.
            if (!(arguments?.getBoolean("from_measure") ?: false)) {
                // Comparing with true treats a null result as not VIP.
                if (AppConfigHolder.isVip() == true) {
                    DistanceMeasureFragment.Navigator.openDistanceMeasure(this)
                } else {
                    AhzyVipFragment.Navigator.launch(
                        vipObserver,
                        requireContext(),
                        rightIcon = null,
                        rightText = null,
                        callback = NavigateToMeasureAction(this)
                    )
                    // The page stays to hear the VIP result; NavigateToMeasureAction closes it.
                    return@checkLogin
                }
            }
            // Every other path closes here, so the tutorial does not stay on the back stack.
            closePage()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
