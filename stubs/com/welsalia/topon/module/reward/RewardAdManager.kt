// Stand-in for the maker's framework (TopOn module): loads and shows reward videos; no ad fills here.
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * [page] is the screen the video would play over and [listener] would hear the reward and the
 * close; a video only plays once one has loaded, which never happens here.
 */
class RewardAdManager(
    private val activity: Activity,
    private val page: LifecycleOwner,
    private val listener: SimpleRewardListener,
) {

    /** The placements this manager handed to the SDK's auto loader. */
    val placementIds = mutableSetOf<String>()

    /** Loads a video for [placementId]; [loadListener] hears how the load ended. */
    fun loadAndShow(placementId: String, loadListener: ATRewardVideoAutoLoadListener) {
        placementIds.add(placementId)
        ATRewardVideoAutoAd.init(activity, arrayOf(placementId), loadListener)
    }
}
