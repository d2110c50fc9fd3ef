/*
 * Runs the launch screen: it starts the base splash flow, animates a progress bar from a
 * background timer, and supplies ad placements to the base class. When the base class calls
 * navigateNext, non-VIP users go to the VIP screen if remote config enables it, otherwise the main
 * activity opens; the splash finishes either way. The activity is its own main-thread coroutine
 * scope, cancelled in onDestroy.
 */
package com.mellavel.cjycly.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.mellavel.cjycly.R
import com.mellavel.cjycly.module.main.MainActivity
import com.mellavel.cjycly.module.vip.VipFragment
import com.welsalia.common.AccountManager
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AppConfigHolder
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import navigation.FragmentNavigator
import util.StatusBarUtils
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity(), CoroutineScope by MainScope() {

    @JvmField
    var progressValue: Int = 0
    @JvmField
    var progressBar: ProgressBar? = null
    @JvmField
    var running: Boolean = true

    @JvmField
    val timer: Timer = Timer()
    @JvmField
    val progressTask: ProgressTimerTask = ProgressTimerTask()

    override fun navigateNext() {
        // If the splash was already skipped, nothing is started and the activity only finishes.
        if (!alreadySkip) {
            // The flag is consulted only once the config is ready, so a config that has not loaded
            // counts as disabled.
            if (AppConfigHolder.isReady() && AppConfigHolder.isEnabled("go_member")) {
                if (!AccountManager.isVip(this)) {
                    VipFragment.Launcher.start(this)
                    finish()
                    return
                }
            }
            FragmentNavigator(this).apply {
                // Clears any activities above an existing MainActivity and reuses it instead of
                // stacking a second one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(MainActivity::class.java, null)
            }
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onLoadFinished() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.setLightStatusBar(this)
        progressBar = findViewById(R.id.progressBar)
        // The first tick runs immediately, then every 50 ms; the bar reaches 100 on the 34th tick
        // (33 × 3 = 99, then capped), about 1.65 s after start.
        timer.schedule(progressTask, 0, 50)
        startSplash()
    }

    override fun onDestroy() {
        // Cancels the coroutine scope so any launched jobs stop with the activity.
        cancel()
        super.onDestroy()
    }

    override fun getAdConfigs(): ArrayList<AdConfig>? {
        return arrayListOf(
            AdConfig(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("launch_inter_ad", "mine_inter_ad", "mine_inter_ad", "area_result_inter_ad"),
            ),
            AdConfig(
                "YOUR_NATIVE_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.NATIVE,
                arrayOf("home_native_ad")
            ),
            AdConfig(
                "YOUR_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf("ar_reward_ad"),
            )
        )
    }

    inner class ProgressTimerTask : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            // TimerTask runs on the timer's own thread, so view updates are posted to the UI
            // thread.
            runOnUiThread {
                // Each tick advances the bar by 3 until it is full; then the timer stops.
                progressValue = minOf(progressValue + 3, 100)
                progressBar?.progress = progressValue
                if (progressValue >= 100) running = false
                if (!running) timer.cancel()
            }
        }

    }
}
