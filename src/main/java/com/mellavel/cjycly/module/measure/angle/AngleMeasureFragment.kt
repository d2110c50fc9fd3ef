/*
 * Builds the angle measuring screen: it binds the view model and page to the layout and adds a
 * rounded help button to the top bar that opens the tips dialog. It then starts the camera preview
 * and feeds the pointer view's angle into the view model as text.
 */
package com.mellavel.cjycly.module.measure.angle

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.mellavel.cjycly.R
import com.mellavel.cjycly.common.CameraPermissionHelper
import com.mellavel.cjycly.databinding.FragmentAngleMeasureBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import util.DensityUtil
import drawable.RoundDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.ceil

class AngleMeasureFragment :
    MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {
    private val angleMeasureViewModel by viewModel<AngleMeasureViewModel>()
    override fun getViewModel(): AngleMeasureViewModel = angleMeasureViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.also {
            it.viewModel = viewModel
            it.page = this
            // With a lifecycle owner set, bound LiveData such as angleText can refresh the layout.
            it.lifecycleOwner = this
        }

        topBar?.run {
            setTitle("角度仪")
            TextView(requireContext()).run {

                val px5 = DensityUtil.dp2px(requireContext(), 5)
                text = "操作指南"
                setTextColor(Color.WHITE)
                textSize = 10f
                // Padding is 10dp on the left and right and 5dp on the top and bottom.
                setPadding(2 * px5, px5, 2 * px5, px5)

                background = RoundDrawable().run {
                    // 圆角背景
                    autoRadius = false
                    setColor(
                        ColorStateList.valueOf(
                            requireContext().getColor(R.color.qmui_config_color_blue)
                        )
                    )
                    // The radius works out to about 7dp; at 3x density px5 is 15, so 15*7/5f gives
                    // 21px.
                    setCornerRadius(px5 * 7 / 5f)  // 设置圆角大小
                    // run returns the drawable itself, so it becomes the background.
                    return@run this
                }

                setOnClickListener(HelpDialogClickListener(this@AngleMeasureFragment))
                // Adding the view to the bar first gives it the RelativeLayout params that the
                // cast below relies on.
                addRightView(this@run, View.generateViewId())

                (layoutParams as RelativeLayout.LayoutParams).run {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    // Only the right margin changes, to 10dp, and the other three are kept.
                    setMargins(leftMargin, topMargin, DensityUtil.dp2px(requireContext(), 10), bottomMargin)
                    layoutParams = this
                }
            }
        }


        CameraPermissionHelper.startCameraPreview(
            requireActivity(),
            mViewBinding.previewView.surfaceProvider,
            false,
            null,
            60,
        )

        // ceil rounds up, so 45.2 shows as 46 and 45.0 stays 45.
        mViewBinding.angleMeasurePointer.setAngleChangeListener { angle ->
            viewModel.angleText.value = ceil(angle.toFloat()).toInt().toString()
        }
    }
}
