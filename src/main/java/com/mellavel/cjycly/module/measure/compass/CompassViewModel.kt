/*
 * Holds the compass direction label, which reads 北0 until the first sensor update.
 */
package com.mellavel.cjycly.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.cjycly.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {

    val directionText: MutableLiveData<String> = MutableLiveData("北0")

}
