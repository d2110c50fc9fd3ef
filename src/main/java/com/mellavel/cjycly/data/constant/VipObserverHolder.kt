package com.mellavel.cjycly.data.constant

import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * Holds the VIP result observer of the page that set up its launchers most recently.
 */
object VipObserverHolder {
    /**
     * Each page overwrites this, so only the latest observer is kept.
     */
    var vipResultObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver? = null
}
