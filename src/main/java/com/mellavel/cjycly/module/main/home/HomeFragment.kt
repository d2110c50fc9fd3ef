/*
 * Hosts the home screen's measuring tiles. On creation it binds itself and its view model into the
 * layout and loads a native ad when the "home_native_ad" config flag is on. It also forwards pause
 * and resume to that ad. Tile taps create one-shot ClickAction objects, and some of these go
 * through runAfterRewardAd, which checks "ar_reward_ad" and either acts at once or shows a reward
 * ad dialog.
 */
package com.mellavel.cjycly.module.main.home

import android.os.Bundle
import android.view.View
import com.mellavel.cjycly.databinding.FragmentHomeBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.mellavel.cjycly.module.measure.compass.CompassFragment
import com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment
import com.mellavel.cjycly.module.measure.level.LevelMeasureFragment
import com.mellavel.cjycly.module.measure.light.LightSensorFragment
import com.welsalia.common.util.AppConfigHolder
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import nativead.NativeAdLoader
import navigation.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class HomeFragment :
    MYBaseFragment<FragmentHomeBinding, HomeViewModel>(){


    /**
     * The loader is created on the first onActivityCreated with the native ad flag on and reused
     * after that; it stays null otherwise, so onPause and onResume then do nothing.
     */
    private var nativeAdHelper: NativeAdLoader? = null

    /**
     * Koin resolves this lazily and scopes it to the fragment; getViewModel passes the same
     * instance to the base class and to the binding.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    override fun getViewModel(): HomeViewModel = homeViewModel

    private var adLoaded = false
    @JvmField
    var rewardEarned = false
    @JvmField
    var pendingAction: (() -> Unit)? = null

    /**
     * This is built lazily because requireActivity works only once the fragment is attached; the
     * manager gets this fragment and a HomeRewardListener that wraps it.
     */
    val rewardAdLazy =
        lazy {
            RewardAdManager(
                requireActivity(),
                this,
                HomeRewardListener(this)
            )
        }

    val nativeAdLazy =
        lazy {
            NativeAdLoader(requireActivity())
        }

    /**
     * This uses the same lazy pattern, pairing the interstitial manager with
     * HomeInterstitialListener.
     */
    private val interstitialAdLazy =
        lazy {
            InterstitialAdManager(
                requireActivity(),
                this,
                HomeInterstitialListener(this)
            )
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())

        // Setting page lets layout expressions call the onClick handlers below, and lifecycleOwner
        // lets the binding observe LiveData from the view model.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        if (AppConfigHolder.isEnabled("home_native_ad")) {
            // The null check keeps one loader across repeated onActivityCreated calls, although
            // loadAd runs on each call.
            if (nativeAdHelper == null) {
                nativeAdHelper = NativeAdLoader(requireActivity())
            }
            nativeAdHelper?.loadAd(mViewBinding.nativeAdView, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // The ?. chain skips forwarding when the flag is off or no ads are held; resume below
        // mirrors this.
        nativeAdHelper?.nativeAds?.forEach { it.onPause() }
    }

    override fun onResume() {
        super.onResume()
        nativeAdHelper?.nativeAds?.forEach { it.onResume() }
    }

    // Tile handlers called by FragmentHomeBindingImpl.

    fun onClickDistanceMeasure(view: View) {
        // Distance and height apply their tutorial check with no reward ad gate; area, ruler,
        // angle and decibel go through runAfterRewardAd; level, light, flashlight and compass
        // navigate directly.
        DistanceMeasureClickAction(this).invoke()
    }

    fun onClickHeightMeasure(view: View) {
        HeightMeasureClickAction(this).invoke()
    }

    fun onClickAreaMeasure(view: View) {
        AreaMeasureClickAction(this).invoke()
    }

    fun onClickRuler(view: View) {
        RulerMeasureClickAction(this).invoke()
    }

    fun onClickAngleMeasure(view: View) {
        AngleMeasureClickAction(this).invoke()
    }

    fun onClickDecibel(view: View) {
        DecibelMeasureClickAction(this).invoke()
    }

    fun onClickLevelMeasure(view: View) {
        FragmentNavigator(this).navigate(LevelMeasureFragment::class.java)
    }

    fun onClickLight(view: View) {
        FragmentNavigator(this).navigate(LightSensorFragment::class.java)
    }

    fun onClickFlashLight(view: View) {
        FragmentNavigator(this).navigate(FlashLightFragment::class.java)
    }

    fun onClickCompass(view: View) {
        FragmentNavigator(this).navigate(CompassFragment::class.java)
    }


    companion object {
        const val DEFAULT_TAB_INDEX = 0

        /** Runs [action] directly, or through the reward ad dialog when "ar_reward_ad" is enabled. */
        fun runAfterRewardAd(fragment: HomeFragment, action: () -> Unit) {
            // With the flag off, the action runs at once on the caller's thread and no dialog is
            // built.
            if (!AppConfigHolder.isEnabled("ar_reward_ad")) {
                action()
            } else {
                // In this branch the method never calls action itself but only hands it to
                // AdDialogConfigurer; requireActivity throws if the fragment is detached.
                val dialog: BaseDialog = bindDialog(AdDialogConfigurer(fragment, action))
                dialog.show(fragment.requireActivity())
            }
        }
    }

}
