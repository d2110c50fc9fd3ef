// Stand-in for the TopOn ad SDK: the reward video auto loader; no ad ever fills, so every load fails.
package com.anythink.rewardvideo.api

import android.content.Context
import com.anythink.core.api.AdError

object ATRewardVideoAutoAd {

    /** Takes the placements into auto loading; each load reports its failure to [listener]. */
    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        placementIds.forEach { listener?.onRewardVideoAutoLoadFail(it, AdError.noFill()) }
    }

    @JvmStatic
    fun removePlacementId(placementId: String?) {}
}
