/*
 * Handles the area tile by opening area photo capture through HomeFragment.runAfterRewardAd, so a
 * reward ad dialog may come first.
 */
package com.mellavel.cjycly.module.main.home

class AreaMeasureClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        HomeFragment.runAfterRewardAd(fragment, OpenAreaMeasureAction(fragment))
    }
}
