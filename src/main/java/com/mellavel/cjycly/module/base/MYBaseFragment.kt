/*
 * Base fragment that styles the status bar and attaches login and VIP result launchers to its
 * lifecycle. Both launchers are created lazily in onActivityCreated, once the activity exists,
 * because they need its activityResultRegistry. The VIP launcher is also stored in
 * VipObserverHolder. pageState follows pause and resume, and onViewCreated sets the status bar
 * white each time a view is created.
 */
package com.mellavel.cjycly.module.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mellavel.cjycly.data.constant.VipObserverHolder
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateOwner
import util.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateOwner {

    /**
     * requireActivity throws unless the fragment is attached, so this value must not be read
     * before then.
     */
    val vipLauncherLazy = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val loginLauncherLazy =
        lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    final override var pageState: PageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setLightStatusBar(activity)

        val loginLauncher = loginLauncherLazy.value
        val vipLauncher = vipLauncherLazy.value
        // Each fragment reaching this step overwrites the holder with its own launcher.
        VipObserverHolder.vipResultObserver = vipLauncher
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)
    }


    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.statusBarColor = Color.WHITE
    }
}
