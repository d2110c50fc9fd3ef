// Stand-in for the maker's framework (common module): ad set-up for the main screen.
package com.welsalia.common

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.interstitial.InterstitialAdManager

object AdHelper {

    /** Starts loading the launch interstitial for [page]; it would show once loaded. */
    fun initInteractiveAdInterstitial(activity: Activity, page: LifecycleOwner) {
        InterstitialAdManager.preload(InterstitialAdManager(activity, page, null))
    }
}
