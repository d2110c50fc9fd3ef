/*
 * Handles the distance tile with a first-run preference and no reward ad gate: the first tap
 * clears the flag and opens the tutorial, and later taps open the distance measure screen.
 */
package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment
import com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment
import navigation.FragmentNavigator
import preference.PreferenceUtil

class DistanceMeasureClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        // If the fragment is detached, the context is null, isFirst stays null, and the tap goes
        // to the else branch instead of the tutorial.
        val isFirst = fragment.context?.let { ctx ->
            PreferenceUtil.getPreferences(ctx).getBoolean("first_distance_measure", true)
        }

        // The tutorial is shown only on the first measurement.
        if (isFirst == true) {
            // The flag is cleared before navigating, so the next tap skips the tutorial.
            PreferenceUtil.putValue(fragment, "first_distance_measure", false)

            FragmentNavigator(fragment)
                .apply { putArgument("from_measure", false) }
                .navigate(DistanceTurorialFragment::class.java)
        } else {
            DistanceMeasureFragment.Navigator.openDistanceMeasure(fragment)
        }
    }
}
