/*
 * Handles the ruler tile by running OpenRulerMeasureAction through HomeFragment's reward ad gate.
 */
package com.mellavel.cjycly.module.main.home

class RulerMeasureClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        HomeFragment.runAfterRewardAd(fragment, OpenRulerMeasureAction(fragment))
    }
}
