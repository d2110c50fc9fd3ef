package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment
import navigation.FragmentNavigator

/**
 * Same navigation as OpenAreaMeasureAction; this is the target passed to the reward ad gate.
 */
class OpenAreaMeasureAction2(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(AreaTakePhotoFragment::class.java)
    }
}
