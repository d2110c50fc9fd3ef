package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment
import navigation.FragmentNavigator

/**
 * Callable action that opens the area photo capture screen from home; the reward ad gate runs it.
 */
class OpenAreaMeasureAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        FragmentNavigator(fragment).navigate(AreaTakePhotoFragment::class.java)
    }
}
