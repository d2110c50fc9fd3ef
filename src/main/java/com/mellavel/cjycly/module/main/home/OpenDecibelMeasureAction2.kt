package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.decibel.DecibelMeasureFragment
import navigation.FragmentNavigator

/**
 * Same navigation as OpenDecibelMeasureAction; this is the target passed to the reward ad gate.
 */
class OpenDecibelMeasureAction2(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(DecibelMeasureFragment::class.java)
    }
}
