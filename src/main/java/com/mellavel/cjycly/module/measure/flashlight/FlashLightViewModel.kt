/*
 * Holds the torch on/off flag, starting off, that the flashlight page flips.
 */
package com.mellavel.cjycly.module.measure.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.cjycly.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {

    //手电筒某一时刻的状态
    val torchState = MutableLiveData(false)
}
