/*
 * Holds no state; the level page reads its sensor itself.
 */
package com.mellavel.cjycly.module.measure.level

import android.app.Application
import com.mellavel.cjycly.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app)
