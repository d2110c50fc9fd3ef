/*
 * Holds the height page's state: the phase flag (false means aiming at the foot), both sensor
 * angles in whole degrees, and the eye height loaded from the "height" preference, defaulting to
 * 0.
 */
package com.mellavel.cjycly.module.measure.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.cjycly.module.base.MYBaseViewModel
import preference.PreferenceUtil

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val isUpPhase = MutableLiveData(false)
    var upAngle = 0
    var downAngle = 0
    val heightValue = MutableLiveData(
        PreferenceUtil.getPreferences(app).getInt("height", 0)
    )
}
