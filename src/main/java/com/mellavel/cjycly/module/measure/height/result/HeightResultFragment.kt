/*
 * Shows the result of a height measurement. The fragment gets its view model from Koin, built from
 * the fragment's own arguments, and binds that view model and itself into the layout. It also adds
 * a red "误差太大" tip to the right of the top bar, and tapping it opens the deviation-tips dialog.
 */
package com.mellavel.cjycly.module.measure.height.result

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.mellavel.cjycly.databinding.FragmentHeightResultBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DensityUtil

class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, BaseViewModel>() {

    /**
     * The arguments Bundle is the parameter from which HeightResultViewModel reads its four
     * values. The view model is only made on the first access to value.
     */
    private val viewModelLazy = viewModel<HeightResultViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = this
        // When topBar is null, the title and the tip are both skipped.
        topBar?.apply {
            setTitle("测量结果")
            val deviationTips = TextView(requireContext()).apply {
                text = "误差太大"
                setTextColor(Color.RED)
                textSize = 13f
                // Horizontal padding is double the vertical padding, so 5 dp gives 10 dp on the
                // sides and 5 dp on the top and bottom.
                val padding = DensityUtil.dp2px(requireContext(), 5)
                setPadding(padding * 2, padding, padding * 2, padding)
                setOnClickListener(DeviationTipsClickListener(this@HeightResultFragment))
            }
            addRightView(deviationTips, View.generateViewId())
            // The cast assumes that addRightView() has already attached the view to a RelativeLayout. Reading
            // layoutParams before that call would give null.
            val layoutParams = deviationTips.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            // Only the right margin changes, to 10 dp, and the other margins keep the values
            // addRightView set.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                DensityUtil.dp2px(requireContext(), 10),
                layoutParams.bottomMargin
            )
            // Assigning the params back makes the view apply the new rule and margin.
            deviationTips.layoutParams = layoutParams
        }
    }

    /**
     * Returns the same instance the binding received, so the base class and the layout share one
     * view model.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy.value
}
