// Stand-in for the TopOn ad SDK: the interstitial auto loader; no ad ever fills, so every load fails.
package com.anythink.interstitial.api

import android.content.Context
import com.anythink.core.api.AdError

object ATInterstitialAutoAd {

    /** Takes the placements into auto loading; each load reports its failure to [listener]. */
    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        placementIds.forEach { listener?.onInterstitialAutoLoadFail(it, AdError.noFill()) }
    }

    @JvmStatic
    fun removePlacementId(placementId: String) {}
}
