package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.ruler.RulerMeasureFragment
import navigation.FragmentNavigator

/**
 * Same navigation as OpenRulerMeasureAction; this is the target passed to the reward ad gate.
 */
class OpenRulerMeasureAction2(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(RulerMeasureFragment::class.java)
    }
}
