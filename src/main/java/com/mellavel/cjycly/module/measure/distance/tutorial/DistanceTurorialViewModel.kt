/*
 * Adds nothing to MYBaseViewModel; the tutorial page binds it as it is.
 */
package com.mellavel.cjycly.module.measure.distance.tutorial

import android.app.Application
import com.mellavel.cjycly.module.base.MYBaseViewModel

class DistanceTurorialViewModel(app: Application): MYBaseViewModel(app) {
}
