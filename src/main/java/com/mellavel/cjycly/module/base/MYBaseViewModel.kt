/*
 * Open view model base that only forwards the application to AhzyViewModel.
 */
package com.mellavel.cjycly.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
