/*
 * Holds decibel meter state: an initially empty sample list plus current, maximum and minimum
 * levels, each starting at zero.
 */
package com.mellavel.cjycly.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.cjycly.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val samples = ArrayList<Int>()

    val decibelLevel = MutableLiveData(0)

    val maxLevel = MutableLiveData(0)

    val minLevel = MutableLiveData(0)

}
