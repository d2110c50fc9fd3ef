/*
 * Launches the height measure screen with no tutorial check; HeightMeasureRewardClickAction runs
 * it behind the reward ad gate.
 */
package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.height.HeightMeasureFragment

class OpenHeightMeasureAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        HeightMeasureFragment.FragmentLauncher.launch(fragment)
    }
}
