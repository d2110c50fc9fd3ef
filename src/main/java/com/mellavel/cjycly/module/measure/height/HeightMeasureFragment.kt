/*
 * Measures the height of a distant object using the camera preview and the accelerometer. The user
 * first enters an eye height through the dialog, which is stored in the view model. While resumed,
 * accelerometer events flow through shared CompassSensorHelper fields into the view model's
 * downAngle or upAngle, depending on isUpPhase. The first measure tap switches from the foot to
 * the top. The second tap computes the height and opens the result page. onResume must set the
 * callback and register the listener, and onPause must undo both, because the helper's state is
 * static.
 */
package com.mellavel.cjycly.module.measure.height

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.mellavel.cjycly.R
import com.mellavel.cjycly.common.CameraPermissionHelper
import com.mellavel.cjycly.common.CompassSensorHelper
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.mellavel.cjycly.databinding.FragmentHeightMeasureBinding
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import navigation.FragmentNavigator
import util.DensityUtil
import kotlin.math.tan
import com.mellavel.cjycly.module.measure.height.result.HeightResultFragment
import com.rainy.dialog.bindDialog

class HeightMeasureFragment :
    MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {

    private val viewModelLazy = viewModel<HeightMeasureViewModel>()
    private var angle: Double = 0.0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // 添加教程视图
        val topBar = topBar
        // The guide button is added only when the base fragment provides a top bar.
        if (topBar != null) {
            topBar.setTitle("实景高度测量")
            val ruleTv = TextView(requireContext())
            ruleTv.text = "操作指南"
            ruleTv.textSize = 15.0f
            ruleTv.setTextColor(Color.parseColor("#5CC378"))
            val padding = DensityUtil.dp2px(requireContext(), 5)
            ruleTv.setPadding(padding * 2, padding, padding * 2, padding)
            ruleTv.background =
                requireActivity().getDrawable(R.color.white)
            ruleTv.setOnClickListener(TutorialClickListener(this))
            topBar.addRightView(ruleTv, View.generateViewId())
            // The cast throws unless addRightView gave the view RelativeLayout params.
            val params = (ruleTv.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                DensityUtil.dp2px(requireContext(), 10),
                params.bottomMargin
            )
            ruleTv.layoutParams = params
        }

        // Streams the camera into previewView as the aiming view.
        CameraPermissionHelper.startCameraPreview(
            requireActivity(), mViewBinding.previewView.surfaceProvider
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor events and drops the callback, so the paused fragment stops receiving angle
        // updates.
        CompassSensorHelper.sensorManager?.unregisterListener(CompassSensorHelper.listener)
        CompassSensorHelper.callback = null
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // The SensorManager is created once and kept in the shared helper.
        if (CompassSensorHelper.sensorManager == null) {
            CompassSensorHelper.sensorManager =
                context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Maps values[1] to a whole angle from 0 to 90. For y = 0, toDegrees gives 0, which yields
        // 95 and is clamped to 90. For y = 9.8, toDegrees gives 561.5, which yields 4.76 and
        // truncates to 4. A null isUpPhase counts as the top phase.
        CompassSensorHelper.callback = {
            val y = it.values[1]
            if (false == viewModelLazy.value.isUpPhase.value) {
                //向下
                getViewModel().downAngle = Math.min(
                    90.0,
                    Math.max(0.0, (560.0 - Math.toDegrees(y.toDouble())) * 90 / 560.0 + 5)
                ).toInt()
                LogUtils.log(
                    "sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${getViewModel().downAngle}"
                )
            } else {
                getViewModel().upAngle = Math.min(
                    90.0,
                    Math.max(0.0, (560.0 - Math.toDegrees(y.toDouble())) * 90 / 560.0 + 5)
                ).toInt()
                LogUtils.log(
                    "sensor y:${Math.toDegrees(y.toDouble())}, upAngle:${getViewModel().upAngle}"
                )
            }
        }
        // Registers the listener at normal rate, so the callback set above takes effect.
        CompassSensorHelper.sensorManager!!.registerListener(
            CompassSensorHelper.listener,
            CompassSensorHelper.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun getViewModel(): HeightMeasureViewModel {
        return viewModelLazy.value
    }

    fun onSetHeightClick(view: View) {
        // Shows the height input dialog over this page.
        bindDialog(HeightInputDialogBuilder(this)).show(this)
    }

    /**
     * First tap: the foot is aimed at, so downAngle stays as it is and the sensor moves on to
     * upAngle. Second tap: the distance is height / tan(downAngle), and the top lies
     * distance * tan(upAngle) above the eye (cm, angles from the horizontal).
     */
    fun onMeasureClick(view: View) {
        if (false == getViewModel().isUpPhase.value) {
            getViewModel().isUpPhase.value = true
        } else {
            // With no height stored, 0 is used, so distance and target height are both 0.
            val height = getViewModel().heightValue.value ?: 0
            val distance = height / tan(Math.toRadians(getViewModel().downAngle.toDouble()))
            // For example, height 160 and downAngle 45 give a distance of 160. With upAngle 30
            // this becomes 160 + 92.4 = 252.4, passed as 252. With downAngle 0 the distance is
            // Infinity.
            val targetHeight = height + distance * tan(Math.toRadians(getViewModel().upAngle.toDouble()))
            val navigator = FragmentNavigator(this)
            navigator.putArgument("target_height", targetHeight.toInt())
            navigator.putArgument("height", height)
            navigator.putArgument("down_angle", getViewModel().downAngle)
            navigator.putArgument("up_angle", getViewModel().upAngle)
            navigator.navigate(HeightResultFragment::class.java)
            // Back on this page a new measurement starts again at the foot.
            getViewModel().isUpPhase.value = false
        }
    }


    /**
     * Lets other fragments open this page without building a navigator themselves.
     */
    class FragmentLauncher {
        companion object {
            fun launch(fragment: MYBaseFragment<*, *>) {
                FragmentNavigator(fragment).navigate(HeightMeasureFragment::class.java)
            }
        }
    }
}
