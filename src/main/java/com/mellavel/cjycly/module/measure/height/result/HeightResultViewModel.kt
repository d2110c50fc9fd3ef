/*
 * Holds four integers passed in through the Bundle. Bundle.getInt returns 0 for any key that is
 * absent.
 */
package com.mellavel.cjycly.module.measure.height.result

import android.app.Application
import android.os.Bundle
import com.mellavel.cjycly.module.base.MYBaseViewModel

class HeightResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val targetHeight = bundle.getInt("target_height")
    val height = bundle.getInt("height")
    val downAngle = bundle.getInt("down_angle")
    val upAngle = bundle.getInt("up_angle")
}
