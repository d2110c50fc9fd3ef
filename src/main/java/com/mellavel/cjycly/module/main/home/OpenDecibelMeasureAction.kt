package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.decibel.DecibelMeasureFragment
import navigation.FragmentNavigator

/**
 * Callable action that opens the decibel measure screen from home; the reward ad gate runs it.
 */
class OpenDecibelMeasureAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(DecibelMeasureFragment::class.java)
    }
}
