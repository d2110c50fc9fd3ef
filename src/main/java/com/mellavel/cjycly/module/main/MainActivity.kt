/*
 * Sets up the main screen. It binds itself and its view model to the layout, and starts the launch
 * interstitial when the cloud config enables it. It builds the tab host once and attaches the
 * listener that shows the mine-tab ad. onPause and onResume switch the state that getPageState
 * reports. mineInterShown and the lazy interstitialAd are public so MainTabChangeListener can read
 * and set them.
 */
package com.mellavel.cjycly.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mellavel.cjycly.databinding.ActivityMainBinding
import com.welsalia.common.AdHelper
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppConfigHolder
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import navigation.FragmentNavigator
import pagestate.PageStateProvider

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), PageStateProvider {

    private val mainViewModel: MainViewModel by viewModel()

    override fun getViewModel(): MainViewModel = mainViewModel

    private var tabHelper: MainTabHelper? = null

    /**
     * Set by MainTabChangeListener after the first mine-tab ad, so that ad shows at most once for
     * each instance of this activity.
     */
    var mineInterShown = false

    /**
     * Built on first access, so no manager exists until the mine tab first asks for an ad.
     */
    val interstitialAd by lazy {
        InterstitialAdManager(this, this, null)
    }

    // 页面前后台状态，供广告判断是否展示
    private var currentPageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        if (AppConfigHolder.isEnabled("launch_inter_ad")) {
            AdHelper.initInteractiveAdInterstitial(this, this)
        }

        // The null check keeps the tabs and the listener from being set up a second time if this
        // method runs again on the same instance.
        if (tabHelper == null) {
            val helper = MainTabHelper(mViewBinding.tabhost, supportFragmentManager, this)
            helper.initTabs()
            helper.setOnTabChangeListener(MainTabChangeListener(this))
            tabHelper = helper
        }
    }

    override fun getPageState(): PageState {
        return currentPageState
    }

    override fun onPause() {
        super.onPause()
        currentPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        currentPageState = PageState.FOREGROUND
    }

    companion object {
        /** Opens the main screen as the splash does, reusing a MainActivity already running. */
        fun launcher(activity: Activity) {
            FragmentNavigator(activity).apply {
                // With both flags, a running MainActivity is brought to the front and the
                // activities above it are finished, instead of a new copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(MainActivity::class.java, null)
            }
        }
    }
}
