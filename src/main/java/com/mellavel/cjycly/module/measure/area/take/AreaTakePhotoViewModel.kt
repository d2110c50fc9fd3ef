/*
 * Adds nothing to MYBaseViewModel; it only gives the photo page its own view model.
 */
package com.mellavel.cjycly.module.measure.area.take

import android.app.Application
import com.mellavel.cjycly.module.base.MYBaseViewModel

class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
