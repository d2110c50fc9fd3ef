/*
 * Shows a distance measurement result. The binding receives DistanceResultViewModel, this fragment
 * as the page and this fragment as lifecycle owner. The top bar gets a red text view that opens
 * the deviation tips dialog through ActionClickListener kind 0.
 */
package com.mellavel.cjycly.module.measure.distance.result

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.mellavel.cjycly.databinding.FragmentDistanceResultBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DensityUtil

class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, BaseViewModel>() {

    companion object Navigator {
        const val DEFAULT_INDEX = 0

    }

    /**
     * Koin passes the arguments bundle into the DistanceResultViewModel constructor, which reads
     * the measured values from it.
     */
    private val viewModel by viewModel<DistanceResultViewModel> {
       parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)
        topBar?.let {
            it.setTitle("测量结果")
            val tv = TextView(requireContext()).apply {
                text = "误差太大"
                setTextColor(Color.RED)
                textSize = 13f
                // One 5dp unit in pixels gives 5dp of vertical padding and 10dp of horizontal
                // padding.
                DensityUtil.dp2px(requireContext(), 5).let { padding ->
                    setPadding(padding * 2, padding, padding * 2, padding)
                }
                setOnClickListener(ActionClickListener(this@DistanceResultFragment, 0))
            }
            it.addRightView(tv, View.generateViewId())
            // The cast expects addRightView to have given the view RelativeLayout params, and it
            // only works after the view has been added.
            val lp = tv.layoutParams as RelativeLayout.LayoutParams
            lp.addRule(RelativeLayout.CENTER_VERTICAL)
            lp.setMargins(lp.leftMargin, lp.topMargin, DensityUtil.dp2px(requireContext(), 10), lp.bottomMargin)
            // The params are assigned back so the centering rule and the 10dp right margin take
            // effect.
            tv.layoutParams = lp
        }
    }

    /**
     * Returns the Koin-created model, so the base class works with the same instance the binding
     * uses.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
