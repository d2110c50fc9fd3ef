/*
 * Handles the guide text in the height page's top bar. Each tap creates a navigator for that
 * fragment and opens the tutorial page.
 */
package com.mellavel.cjycly.module.measure.height

import android.view.View
import com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment
import navigation.FragmentNavigator

class TutorialClickListener(val fragment: HeightMeasureFragment) : View.OnClickListener {

    /**
     * Opens the height tutorial with from_measure set to true.
     */
    override fun onClick(v: View?) {
        val navigator = FragmentNavigator(fragment)
        navigator.putArgument("from_measure", true)
        navigator.navigate(HeightTutorialFragment::class.java)
    }
}
