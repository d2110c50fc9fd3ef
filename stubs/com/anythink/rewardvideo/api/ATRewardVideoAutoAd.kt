// Stand-in for the TopOn ad SDK: the reward video auto loader; no ad ever fills, so every load fails.
package com.anythink.rewardvideo.api

import android.content.Context
import com.anythink.core.api.AdError

object ATRewardVideoAutoAd {

    private val placementIds = mutableSetOf<String>()

    /** Takes the placements into auto loading; each load reports its failure to [listener]. */
    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        this.placementIds.addAll(placementIds)
        placementIds.forEach { listener?.onRewardVideoAutoLoadFail(it, AdError.noFill()) }
    }

    @JvmStatic
    fun removePlacementId(placementId: String) {
        placementIds.remove(placementId)
    }
}
