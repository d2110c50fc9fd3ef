package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.ruler.RulerMeasureFragment
import navigation.FragmentNavigator

/**
 * Callable action that opens the ruler screen from home; the reward ad gate runs it.
 */
class OpenRulerMeasureAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(RulerMeasureFragment::class.java)
    }
}
