/*
 * Holds the page's two inputs: heightData, seeded once from the stored "height" preference (0 if
 * absent), and downAngle, which the sensor callback writes.
 */
package com.mellavel.cjycly.module.measure.distance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.cjycly.module.base.MYBaseViewModel
import preference.PreferenceUtil

class DistanceMeasureViewModel(app: Application) :
    MYBaseViewModel(app) {
    val heightData = MutableLiveData(
        PreferenceUtil.getPreferences(app).getInt("height", 0)
    )
    var downAngle = 0
}
