/*
 * Shows the result of an area measurement. The fragment builds its view model from its own
 * arguments and binds it to the layout. When the config switch area_result_inter_ad is enabled, it
 * preloads an interstitial ad, and in onDestroy it unregisters that ad's placement ids.
 */
package com.mellavel.cjycly.module.measure.area.result

import android.os.Bundle
import com.mellavel.cjycly.databinding.FragmentAreaResultBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppConfigHolder
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.anythink.interstitial.api.ATInterstitialAutoAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, BaseViewModel>() {
    /**
     * The fragment arguments Bundle goes to the view model through Koin parameters.
     */
    private val resultViewModel: AreaResultViewModel by viewModel { parametersOf(arguments) }

    private val interstitialAd by lazy {
        InterstitialAdManager(requireActivity(), this, null)
    }

    override fun getViewModel(): BaseViewModel = resultViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = resultViewModel
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量结果")

        if (AppConfigHolder.isEnabled("area_result_inter_ad")) {
            InterstitialAdManager.preload(interstitialAd)
        }
    }

    override fun onDestroy() {
        // Each placement id the manager holds is removed from the auto-ad registry, then the list
        // is emptied so nothing is removed twice.
        interstitialAd.let { ad ->
            ad.placementIds.forEach { placementId ->
                ATInterstitialAutoAd.removePlacementId(placementId)
            }
            ad.placementIds.clear()
        }
        super.onDestroy()
    }
}
