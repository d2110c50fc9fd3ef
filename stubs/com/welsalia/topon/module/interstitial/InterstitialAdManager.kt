// Stand-in for the maker's framework (TopOn module): loads interstitials for a page; no ad fills here.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * [page] is the screen the ad would show over; [listener] hears the load results and would hear
 * the show and close of an ad.
 */
class InterstitialAdManager(
    private val activity: Activity,
    private val page: LifecycleOwner,
    private val listener: SimpleInterstitialListener?,
) {

    /** The placements this manager handed to the SDK's auto loader. */
    val placementIds = mutableSetOf<String>()

    /** Asks for an interstitial while the page is in the foreground; it shows once one has loaded. */
    fun showAdInterstitial() {
        if (page.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            preload(this)
        }
    }

    companion object {
        /** Starts loading the interstitial placements the splash screen set up. */
        fun preload(manager: InterstitialAdManager) {
            val ids = TopOnGlobalCallBack.placementIds(TopOnGlobalCallBack.AdType.INTERSTITIAL)
            manager.placementIds.addAll(ids)
            ATInterstitialAutoAd.init(manager.activity, ids.toTypedArray(), manager.listener)
        }
    }
}
