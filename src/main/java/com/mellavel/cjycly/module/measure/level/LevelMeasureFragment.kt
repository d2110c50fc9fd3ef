package com.mellavel.cjycly.module.measure.level

import android.hardware.Sensor
import android.os.Bundle
import com.mellavel.cjycly.common.CompassSensorHelper
import com.mellavel.cjycly.databinding.FragmentLevelMeasureBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.atan2

/**
 * Level: the accelerometer's tilt moves the bubble of the level view.
 */
class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    /**
     * Resolved on first use, which comes after the fragment is attached.
     */
    private val viewModelLazy = viewModel<LevelMeasureViewModel>()

    override fun getViewModel(): LevelMeasureViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set after super, which creates the binding.
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        topBar?.setTitle("水平仪")
    }

    override fun onResume() {
        super.onResume()
        // Tilt of each axis in tenths of a degree, so the view's limit of 540 is reached at 54
        // degrees. An axis whose positive end dips reads negative, and the bubble moves to the
        // other, higher end.
        CompassSensorHelper.startListening(requireContext(), Sensor.TYPE_ACCELEROMETER) { e ->
            getBinding().levelView.setOffsetDegreeX((Math.toDegrees(atan2(e.values[0], e.values[2]).toDouble()) * 10).toInt())
            // Worked example: lying flat gives y≈0 and z≈9.8, so the offset is 0. Tilted 30°,
            // atan2(4.9, 8.5) is about 30°, so the offset is 300.
            getBinding().levelView.setOffsetDegreeY((Math.toDegrees(atan2(e.values[1], e.values[2]).toDouble()) * 10).toInt())
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopped on pause so no readings arrive while hidden; onResume starts listening again.
        CompassSensorHelper.sensorManager?.unregisterListener(CompassSensorHelper.listener)
    }
}
