/*
 * Holds the angle screen's state: angleText starts at 90 until the pointer reports a value, and
 * measuring is a plain flag.
 */
package com.mellavel.cjycly.module.measure.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.cjycly.module.base.MYBaseViewModel

/**
 * 角度测量页的 ViewModel，记录最新测得的角度值。
 */
class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val angleText = MutableLiveData<String>("90")

    var measuring = false
}
