/*
 * Opens the tutorial page and passes from_measure=true to mark that it was reached from the
 * measure page; each click builds a new navigator.
 */
package com.mellavel.cjycly.module.measure.distance

import android.view.View
import com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment
import navigation.FragmentNavigator

class TutorialClickListener(private val fragment: DistanceMeasureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val navigator = FragmentNavigator(fragment)
        navigator.putArgument("from_measure", true)
        navigator.navigate(
            DistanceTurorialFragment::class.java
        )
    }
}
