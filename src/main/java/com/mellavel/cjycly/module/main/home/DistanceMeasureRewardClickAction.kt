/*
 * Opens distance measuring through HomeFragment.runAfterRewardAd, skipping the first-run tutorial
 * check of DistanceMeasureClickAction.
 */
package com.mellavel.cjycly.module.main.home

class DistanceMeasureRewardClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        HomeFragment.runAfterRewardAd(fragment, OpenDistanceMeasureAction(fragment))
    }
}
