package com.mellavel.cjycly.module.measure.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.cjycly.module.base.MYBaseViewModel

/**
 * luxText is the one value the layout observes; the fragment writes it on each sensor event.
 */
class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The light sensor's last reading; zero until the first event arrives.
     */
    val luxText: MutableLiveData<String> = MutableLiveData("0 lx")

}
