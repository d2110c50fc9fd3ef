package com.mellavel.cjycly.module.measure.distance.tutorial

import com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment

/**
 * Holding the fragment lets the VIP flow callback open the measure screen from this tutorial, which
 * then closes.
 */
class NavigateToMeasureAction(private val fragment: DistanceTurorialFragment) : () -> Unit {
    override fun invoke() {
        DistanceMeasureFragment.Navigator.openDistanceMeasure(fragment)
        fragment.closePage()
    }
}
