// Stand-in for the maker's framework (TopOn module): the ad types and the placements the splash screen set up.
package com.welsalia.topon

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, NATIVE, REWARD }

    private val placements = mutableMapOf<AdType, MutableSet<String>>()

    fun register(placementId: String, adType: AdType) {
        placements.getOrPut(adType) { mutableSetOf() }.add(placementId)
    }

    fun placementIds(adType: AdType): Set<String> = placements[adType].orEmpty()
}
