package com.mellavel.cjycly.module.measure.ruler

import android.os.Bundle
import com.mellavel.cjycly.databinding.FragmentRulerMeasureBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment() {

  companion object {
    const val DEFAULT_UNIT = 0
  }

  override val viewModel by viewModel<RulerMeasureViewModel>()

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    (mViewBinding as FragmentRulerMeasureBinding).apply {
      this.viewModel = this@RulerMeasureFragment.viewModel
      // Without a lifecycle owner, LiveData bound in the layout never updates the views.
      this.lifecycleOwner = this@RulerMeasureFragment
    }

    mTopBar?.m("尺子")
  }
}
