/*
 * Holds the measurement values, read once from the fragment's arguments bundle; a missing key
 * yields 0, as with Bundle.getInt.
 */
package com.mellavel.cjycly.module.measure.distance.result

import android.app.Application
import android.os.Bundle
import com.mellavel.cjycly.module.base.MYBaseViewModel

class DistanceResultViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {
    val distance = bundle.getInt("distance")
    val height = bundle.getInt("height")
    val downAngle = bundle.getInt("down_angle")
}
