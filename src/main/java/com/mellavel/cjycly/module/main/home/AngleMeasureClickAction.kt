/*
 * Handles the angle tile by opening the angle screen through HomeFragment.runAfterRewardAd, so a
 * reward ad dialog may come first.
 */
package com.mellavel.cjycly.module.main.home

class AngleMeasureClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        HomeFragment.runAfterRewardAd(fragment, OpenAngleMeasureAction(fragment))
    }
}
