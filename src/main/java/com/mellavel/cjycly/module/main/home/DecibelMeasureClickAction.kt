/*
 * Handles the decibel tile by opening the decibel screen through HomeFragment.runAfterRewardAd, so
 * a reward ad dialog may come first.
 */
package com.mellavel.cjycly.module.main.home

class DecibelMeasureClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        HomeFragment.runAfterRewardAd(fragment, OpenDecibelMeasureAction(fragment))
    }
}
