/*
 * Shows a tutorial page for height measurement, and its login action puts login and VIP checks in
 * front of measuring. Two lifecycle observers built on the activity's result registry are created
 * lazily and added to the lifecycle in onActivityCreated. onLoginClick then uses them to launch
 * the login and VIP screens.
 */
package com.mellavel.cjycly.module.measure.height.tutorial

import android.os.Bundle
import android.view.View
import com.mellavel.cjycly.databinding.FragmentHeightTutorialBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.mellavel.cjycly.module.measure.height.HeightMeasureFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class HeightTutorialFragment : MYBaseFragment<FragmentHeightTutorialBinding, BaseViewModel>() {

    private val viewModelLazy = viewModel<HeightTutorialViewModel>()
    /**
     * Lazy so that requireActivity() is only called after the fragment is attached.
     */
    private val loginObserverLazy = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserverLazy = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("操作指导")
        // The observers are added here, before any click can reach onLoginClick.
        lifecycle.addObserver(loginObserverLazy.value)
        lifecycle.addObserver(vipObserverLazy.value)
    }

    fun onLoginClick(view: View) {
        AhzyLoginActivity.LoginLauncher.checkLogin(loginObserverLazy.value, requireContext(), {
            // A missing arguments Bundle counts as false. When from_measure is true, the page only
            // closes after login and does not open measuring again.
            if (!(arguments?.getBoolean("from_measure")
                    ?: false)
            ) {
                if (com.welsalia.common.util.AppConfigHolder.isVip()) {
                    HeightMeasureFragment.FragmentLauncher.launch(this@HeightTutorialFragment)
                } else {
                    // Users without VIP go to the VIP page first, and only its callback opens
                    // measuring.
                    AhzyVipFragment.Navigator.launch(
                        vipObserverLazy.value, requireContext(), null, null,
                        {
                            HeightMeasureFragment.FragmentLauncher.launch(this@HeightTutorialFragment)
                            closePage()
                        }
                    )
                    // The page stays to hear the VIP result, and closes once measuring opens.
                    return@checkLogin
                }
            }

            // closePage() runs after every other login callback, whether or not measuring was
            // launched.
            closePage()
        })
    }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value
}
