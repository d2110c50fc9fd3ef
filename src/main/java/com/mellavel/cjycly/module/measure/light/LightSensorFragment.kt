/*
 * While the page is resumed, it listens to the light sensor and writes each reading, cut to whole
 * lux, into the view model's luxText, which the binding shows. Listening starts in onResume and
 * the shared listener is removed in onPause, so no readings arrive while the page is hidden.
 */
package com.mellavel.cjycly.module.measure.light

import android.hardware.Sensor
import android.os.Bundle
import com.mellavel.cjycly.common.CompassSensorHelper
import com.mellavel.cjycly.databinding.FragmentLightSensorBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Light meter: the light sensor's illuminance, in lux.
 */
class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    private val viewModelLazy = viewModel<LightSensorViewModel>()

    override fun getViewModel(): LightSensorViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        topBar?.setTitle("光照计")
    }

    override fun onResume() {
        super.onResume()
        // Example: a reading of 123.9 becomes "123 lx", since toInt drops the fraction.
        CompassSensorHelper.startListening(requireContext(), Sensor.TYPE_LIGHT) { e ->
            getViewModel().luxText.value = "${e.values[0].toInt()} lx"
        }
    }

    override fun onPause() {
        super.onPause()
        CompassSensorHelper.sensorManager?.unregisterListener(CompassSensorHelper.listener)
    }
}
