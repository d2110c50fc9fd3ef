/*
 * Shows the ruler screen: Koin supplies the ViewModel, and once the activity exists it is bound
 * into the data-binding layout along with this fragment as lifecycle owner, and the top bar title
 * is set.
 */
package com.mellavel.cjycly.module.measure.ruler

import android.os.Bundle
import com.mellavel.cjycly.databinding.FragmentRulerMeasureBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

  companion object {
    const val DEFAULT_UNIT = 0
  }

  private val rulerViewModel by viewModel<RulerMeasureViewModel>()

  override fun getViewModel(): RulerMeasureViewModel = rulerViewModel

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    mViewBinding.apply {
      this.viewModel = this@RulerMeasureFragment.viewModel
      // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
      // views.
      this.lifecycleOwner = this@RulerMeasureFragment
    }

    topBar?.setTitle("尺子")
  }
}
