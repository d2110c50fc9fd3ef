package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.angle.AngleMeasureFragment
import navigation.FragmentNavigator

/**
 * Same navigation as OpenAngleMeasureAction; this is the target passed to the reward ad gate.
 */
class OpenAngleMeasureAction2(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(AngleMeasureFragment::class.java)
    }
}
