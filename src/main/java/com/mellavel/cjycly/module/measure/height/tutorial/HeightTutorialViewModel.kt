/*
 * Tutorial page view model that adds nothing to MYBaseViewModel.
 */
package com.mellavel.cjycly.module.measure.height.tutorial

import android.app.Application
import com.mellavel.cjycly.module.base.MYBaseViewModel

class HeightTutorialViewModel(app: Application) : MYBaseViewModel(app)
