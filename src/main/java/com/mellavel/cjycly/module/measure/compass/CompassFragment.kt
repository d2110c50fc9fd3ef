/*
 * Shows a compass that turns with the device. While the fragment is resumed, one listener reads
 * accelerometer and magnetic-field data, derives the azimuth in degrees, posts a direction label
 * to directionText and rotates the compass image by the opposite angle. onResume registers that
 * listener through CompassSensorHelper and onPause unregisters it, so updates arrive only between
 * those calls.
 */
package com.mellavel.cjycly.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.mellavel.cjycly.common.CompassSensorHelper
import com.mellavel.cjycly.databinding.FragmentCompassBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil
import util.StatusBarUtils

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    /**
     * Koin view model resolved on first value access; the binding, getViewModel and the sensor
     * listener all share this one instance.
     */
    private val viewModelLazy = viewModel<CompassViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        StatusBarUtils.setLightStatusBar(requireActivity())
        getBinding().viewModel = viewModelLazy.value
        getBinding().page = this
        getBinding().lifecycleOwner = this
        // The status bar is transparent, so top padding of its height keeps content below it.
        getBinding().paddingRoot.setPadding(
            0,
            DensityUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )
    }

    override fun onPause() {
        super.onPause()
        destroySensor()
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): CompassViewModel {
        return viewModelLazy.value
    }


    /**
     * Removes whatever listener CompassSensorHelper holds; a null sensorManager makes this a
     * no-op.
     */
    private fun destroySensor() {
        CompassSensorHelper.sensorManager?.unregisterListener(CompassSensorHelper.listener)
    }

    override fun onResume() {
        super.onResume()

        // Newest reading of each sensor, kept across events so every update combines both; each
        // starts as zeros.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)
        val sensorListener = { e: SensorEvent ->
            if (e.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Copied because the framework may reuse an event's values array.
                accelerometerValues = e.values.clone()
            } else if (e.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = e.values.clone()
            }
            val r = FloatArray(9)
            val values = FloatArray(3)
            SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(r, values)
            LogUtils.log("sensor x:${Math.toDegrees(values[0].toDouble())} y:${Math.toDegrees(values[1].toDouble())} z:${Math.toDegrees(values[2].toDouble())}")
            val degree = Math.toDegrees(values[0].toDouble()).toInt()
            val direction = when {
                // Azimuth runs from -180 to 180 and ranges share endpoints, so the first match
                // wins: -120 gives 西南240, -90 gives 西南270, 0 gives 西北0 and 90 gives 东北90.
                degree in -180..-90 -> {
                    "西南${degree + 360}"

                }
                degree in -90..0 -> {
                    val col = if (degree < 0) degree + 360 else degree
                    "西北$col"

                }
                degree in 0..90 -> {
                    "东北$degree"

                }
                degree in 90..180 -> {
                    "东南$degree"

                }
                else -> "北${if (degree < 0) degree + 360 else degree}"
            }
            viewModelLazy.value.directionText.value = direction
            // 以图片中心为轴旋转
            getBinding().compass.pivotX =
                getBinding().compass.width / 2f
            getBinding().compass.pivotY =
                getBinding().compass.height / 2f
            getBinding().compass.rotation = -degree.toFloat()
        }

        // One lambda serves both sensor types, so an event from either recomputes the heading.
        CompassSensorHelper.startListening(requireContext(), Sensor.TYPE_ACCELEROMETER, sensorListener)
        CompassSensorHelper.startListening(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, sensorListener)


    }

}
