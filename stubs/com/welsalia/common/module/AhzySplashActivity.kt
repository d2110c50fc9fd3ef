// Stand-in for the maker's framework (common module): the splash screen base; with no ads here it goes on to navigateNext() at once.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.util.AppConfigHolder
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad placement and the config switches that turn its ads on. */
    class AdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        val configKeys: Array<String>,
    )

    /** Set once the user has skipped the splash ad and been taken on. */
    protected var alreadySkip = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    abstract fun getLayoutId(): Int

    /** Runs when the splash work is done, before [navigateNext]. */
    abstract fun onLoadFinished()

    abstract fun navigateNext()

    open fun getAdConfigs(): ArrayList<AdConfig>? = null

    /**
     * Sets up the placements whose switches are on, then goes on: a splash ad would show first,
     * but no ad fills here.
     */
    fun startSplash() {
        getAdConfigs()?.forEach { config ->
            if (config.configKeys.any { AppConfigHolder.isEnabled(it) }) {
                TopOnGlobalCallBack.register(config.placementId, config.adType)
            }
        }
        onLoadFinished()
        navigateNext()
    }
}
