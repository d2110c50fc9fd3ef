// Stand-in for the maker's framework (TopOn module): interstitial callbacks with empty defaults.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

open class SimpleInterstitialListener : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(placementId: String?) {}

    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {}

    open fun onInterstitialAdShow(info: ATAdInfo?) {}

    open fun onInterstitialAdClose(info: ATAdInfo?) {}
}
