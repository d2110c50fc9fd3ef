/*
 * Shows the activity's interstitial the first time tab "1" is selected, but only when the cloud
 * config enables the mine ad.
 */
package com.mellavel.cjycly.module.main

import android.widget.TabHost
import com.welsalia.common.util.AppConfigHolder

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        if (tabId == "1") {
            // 我的插屏广告（读取云配置）
            if (AppConfigHolder.isEnabled("mine_inter_ad")) {
                // The flag lives on the activity, so switching tabs again never shows a second ad.
                if (!activity.mineInterShown) {
                    activity.interstitialAd.showAdInterstitial()
                    activity.mineInterShown = true
                }
            }
        }
    }

}
