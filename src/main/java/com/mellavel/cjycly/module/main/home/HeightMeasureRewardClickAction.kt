/*
 * Opens height measuring through HomeFragment.runAfterRewardAd, skipping the first-run tutorial
 * check of HeightMeasureClickAction.
 */
package com.mellavel.cjycly.module.main.home

class HeightMeasureRewardClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        HomeFragment.runAfterRewardAd(fragment, OpenHeightMeasureAction(fragment))
    }
}
