package com.mellavel.cjycly.module.measure.area

import android.os.Bundle
import com.mellavel.cjycly.R
import com.mellavel.cjycly.databinding.DialogAreaLineLengthInputBinding
import com.mellavel.cjycly.databinding.FragmentAreaMeasureBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.mellavel.cjycly.module.measure.area.result.AreaResultFragment
import com.mellavel.cjycly.widget.AreaMeasureView
import com.rainy.dialog.bindDialog
import navigation.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtil

/**
 * The user taps the corners of a shape on the photo, closes it on the first point, then taps one
 * edge and types its real length; the area at that scale goes to the result page.
 */
class AreaMeasureFragment :
    MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>(),
    AreaMeasureView.AreaMeasureListener {

    /**
     * The fragment's arguments reach the view model's constructor, which reads "file_path".
     */
    private val areaMeasureViewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = areaMeasureViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Layout expressions read both the view model and the page; the lifecycle owner lets
        // LiveData in them update the views.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("面积测量")

        // Closing the shape and picking an edge are reported back through the two callbacks below.
        binding.areaMeasureView.setAreaMeasureListener(this)
    }

    override fun onClosedChanged(closed: Boolean) {
        if (closed) {
            ToastUtil.showToast(this, "点击一条边，输入它的实际长度")
        }
    }

    override fun onSegmentSelected() {
        bindDialog<DialogAreaLineLengthInputBinding> { dialog ->
            dialog.setLayoutId(R.layout.dialog_area_line_length_input)
            dialog.setHorizontalMargin(20f)
            dialog.action = { dialogBinding, shownDialog ->
                dialogBinding.confirm.setOnClickListener {
                    // Blank or non-numeric input gives null. Zero and negative lengths are refused
                    // as well, since they cannot scale the shape.
                    val length = dialogBinding.editText.text.toString().toFloatOrNull()
                    if (length == null || length <= 0f) {
                        ToastUtil.showToast(this, "请输入实际长度")
                    } else {
                        // The dialog closes only on a valid length; otherwise it stays open for
                        // another try.
                        shownDialog?.dismiss()
                        openResult(length)
                    }
                }
            }
        }.show(this)
    }

    /**
     * The chosen edge's real length (cm) scales every edge label and the enclosed area.
     */
    private fun openResult(length: Float) {
        // Must come before reading area, which is computed at the scale this sets.
        binding.areaMeasureView.setSelectedSegmentLength(length)

        val navigator = FragmentNavigator(this)
        // Two decimals, e.g. an area of 12.345 is passed as "12.35cm²".
        navigator.putArgument("area", "%.2fcm²".format(binding.areaMeasureView.area))
        // The same photo goes on to the result page; it is null if this page received none.
        navigator.putArgument("file_path", viewModel.filePath)
        navigator.navigate(AreaResultFragment::class.java)
    }
}
