package com.mellavel.cjycly.module.measure.height.result

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.mellavel.cjycly.databinding.FragmentHeightResultBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HeightResultFragment : MYBaseFragment() {

    /**
     * The fragment's arguments Bundle is passed as the Koin parameter, so the view model reads its
     * values from the same Bundle the fragment was launched with.
     */
    private val viewModelLazy = viewModel<HeightResultViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (f() as FragmentHeightResultBinding).viewModel = viewModelLazy.value
        (f() as FragmentHeightResultBinding).page = this
        (f() as FragmentHeightResultBinding).lifecycleOwner = this
        n?.apply {
            m("测量结果")
            val deviationTips = TextView(requireContext()).apply {
                text = "误差太大"
                setTextColor(Color.RED)
                textSize = 13f
                // Padding is 5 units converted for this context, doubled horizontally, so the side
                // padding is twice the top and bottom padding.
                val padding = x3.b_2.a(requireContext(), 5)
                setPadding(padding * 2, padding, padding * 2, padding)
                setOnClickListener(DeviationTipsClickListener(this@HeightResultFragment))
            }
            i(View.generateViewId(), deviationTips)
            // The cast assumes that i() has already attached the view to a RelativeLayout. Reading
            // layoutParams before that call would give null.
            val layoutParams = deviationTips.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            // Only the end margin changes, to 10 units from the same converter used for the
            // padding. The other three margins keep their current values.
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                x3.b_2.a(requireContext(), 10),
                layoutParams.bottomMargin
            )
            // Assigning the params again applies the new rule and margin to the view.
            deviationTips.layoutParams = layoutParams
        }
    }

    override fun n(): BaseViewModel = viewModelLazy.value
}
