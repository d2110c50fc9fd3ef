package com.mellavel.cjycly.module.main.home

import android.app.Application
import com.mellavel.cjycly.module.base.MYBaseViewModel

/**
 * View model for the home screen; beside MYBaseViewModel it only takes the interstitial's shown event.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /** Called by HomeInterstitialListener each time the home interstitial shows; nothing here depends on it. */
    fun onInterstitialShown() {}
}
