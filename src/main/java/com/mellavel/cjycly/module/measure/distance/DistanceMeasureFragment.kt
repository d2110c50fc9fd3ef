/*
 * Drives the live-view distance measurement page, which shows a camera preview and turns the
 * accelerometer reading into a downward angle. onResume installs a callback on the shared
 * CompassSensorHelper that writes downAngle into the view model, then registers the helper's
 * listener. onPause undoes this, so readings only arrive while the page is visible. The measure
 * button combines that angle with the stored height and passes the result to
 * DistanceResultFragment. The height itself is edited through a dialog built by
 * MeasureDialogInitializer.
 */
package com.mellavel.cjycly.module.measure.distance

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.mellavel.cjycly.common.CameraPermissionHelper
import com.mellavel.cjycly.common.CompassSensorHelper
import com.mellavel.cjycly.databinding.FragmentDistanceMeasureBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.mellavel.cjycly.R
import util.DensityUtil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan
import com.mellavel.cjycly.module.measure.distance.result.DistanceResultFragment
import com.rainy.dialog.bindDialog
import logging.LogUtils
import navigation.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistanceMeasureFragment :
    MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {

    private val distanceViewModel: DistanceMeasureViewModel by viewModel()

    override fun getViewModel(): DistanceMeasureViewModel = distanceViewModel

    companion object Navigator {
        const val NO_REQUEST = 0

        /**
         * Opens this page from any base fragment and passes no arguments, unlike the measure and
         * tutorial navigations below.
         */
        fun openDistanceMeasure(fragment: MYBaseFragment<*, *>) {
            FragmentNavigator(fragment).navigate(
                DistanceMeasureFragment::class.java
            )
        }
    }

    override fun onPause() {
        super.onPause()
        CompassSensorHelper.sensorManager?.unregisterListener(CompassSensorHelper.listener)
        // onResume sets it again; until then the shared helper holds no reference to this page.
        CompassSensorHelper.callback = null
    }

    override fun onResume() {
        super.onResume()

        val context = requireContext()
        // The SensorManager is fetched only once and kept in the shared helper, so later resumes
        // reuse it.
        if (CompassSensorHelper.sensorManager == null) {
            CompassSensorHelper.sensorManager =
                context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }

        // Value 1 (y) of the accelerometer event is passed through toDegrees and mapped linearly
        // so 560 maps to 5 and 0 maps to 95, then clamped to 0..90. Example: 280 gives 50.
        CompassSensorHelper.callback = {
            val y = it.values[1]

            // Map the y reading to a downward angle, clamped to 0..90 degrees
            viewModel.downAngle =
                min(
                    90.0,
                    max(0.0, (560 - Math.toDegrees(y.toDouble())) * 90 / 560 + 5)
                ).toInt()

            LogUtils.log("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${viewModel.downAngle}")
        }

        // This runs after the callback is assigned and uses the default accelerometer at normal
        // delay; the !! relies on the manager having been set just above.
        CompassSensorHelper.sensorManager!!.registerListener(
            CompassSensorHelper.listener,
            CompassSensorHelper.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the view model and this fragment to the layout's data binding; the lifecycle
        // owner lets bound LiveData such as heightData refresh the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.let {
            it.setTitle("实景长度测量")
            val tutorial = TextView(requireContext())
            tutorial.text = "操作指南"
            tutorial.setTextColor(Color.parseColor("#5CC378"))
            tutorial.textSize = 15F
            // The horizontal padding is twice the vertical: 10 dp on the left and right, 5 dp on
            // the top and bottom.
            tutorial.setPadding(
                DensityUtil.dp2px(requireContext(), 5) * 2,
                DensityUtil.dp2px(requireContext(), 5),
                DensityUtil.dp2px(requireContext(), 5) * 2,
                DensityUtil.dp2px(requireContext(), 5)
            )
            tutorial.background =
                requireActivity().getDrawable(R.color.white)

            tutorial.setOnClickListener(TutorialClickListener(this))
            it.addRightView(tutorial, View.generateViewId())
            // The cast depends on addRightView having already attached the view with
            // RelativeLayout params; a freshly built TextView has none, so doing this earlier
            // would throw.
            tutorial.layoutParams = (tutorial.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(
                    leftMargin,
                    topMargin,
                    DensityUtil.dp2px(requireContext(), 10),
                    bottomMargin
                )
            }
        }
        // The camera preview starts with cameraPermissionEnable set to false.
        CameraPermissionHelper.startCameraPreview(
            requireActivity(),
            binding.previewView.surfaceProvider,
            cameraPermissionEnable = false
        )
    }

    /**
     * Shows the height input dialog; MeasureDialogInitializer fills and wires it, and
     * HeightConfirmListener does the saving.
     */
    fun onSetHeightClick(view: View) {
        bindDialog(MeasureDialogInitializer(this)).show(this)
    }

    /**
     * downAngle is the angle below the horizontal to the target's foot, so the ground distance is
     * the eye height divided by its tangent (cm, truncated like the angles).
     */
    fun onMeasureClick(view: View) {
        // A missing height counts as 0, which yields a distance of 0 at any angle; at 0 degrees, 0
        // divided by tan 0 is NaN, which toInt turns into 0.
        val height = viewModel.heightData.value ?: 0
        // Example: height 160 at 45 degrees gives 160 / 1 = 160. At 90 degrees tan is huge, so the
        // result truncates to 0. At 0 degrees the Double division gives Infinity, which toInt
        // turns into Int.MAX_VALUE.
        val distance = height / tan(Math.toRadians(viewModel.downAngle.toDouble()))
        val navigator = FragmentNavigator(this)
        navigator.putArgument("distance", distance.toInt())
        navigator.putArgument("height", height)
        navigator.putArgument("down_angle", viewModel.downAngle)
        navigator.navigate(DistanceResultFragment::class.java)
    }
}
