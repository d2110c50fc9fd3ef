/*
 * Opens the distance measure screen with no tutorial check; DistanceMeasureRewardClickAction runs
 * it behind the reward ad gate.
 */
package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment

class OpenDistanceMeasureAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        DistanceMeasureFragment.Navigator.openDistanceMeasure(fragment)
    }
}
