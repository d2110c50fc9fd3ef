package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.angle.AngleMeasureFragment
import navigation.FragmentNavigator

/**
 * Callable action that opens the angle measure screen from home; the reward ad gate runs it.
 */
class OpenAngleMeasureAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(AngleMeasureFragment::class.java)
    }
}
