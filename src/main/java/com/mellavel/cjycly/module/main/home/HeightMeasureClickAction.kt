/*
 * Handles the height tile with a first-run preference and no reward ad gate: the first tap clears
 * the flag and opens the tutorial, and later taps launch the height measure screen.
 */
package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.module.measure.height.HeightMeasureFragment
import com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment
import navigation.FragmentNavigator
import preference.PreferenceUtil

class HeightMeasureClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override operator fun invoke() {
        // With no context, isFirst is null, so the else branch launches the measure screen.
        val isFirst = fragment.context?.let { ctx ->
            PreferenceUtil.getPreferences(ctx).getBoolean("first_height_measure", true)
        }

        // The tutorial is shown only on the first measurement.
        if (isFirst == true) {
            // The flag is cleared before navigating, so the tutorial appears only once.
            PreferenceUtil.putValue(fragment, "first_height_measure", false)

            FragmentNavigator(fragment)
                .apply { putArgument("from_measure", false) }
                .navigate(HeightTutorialFragment::class.java)
        } else {
            HeightMeasureFragment.FragmentLauncher.launch(fragment)
        }
    }
}
