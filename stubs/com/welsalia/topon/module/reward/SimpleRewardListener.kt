// Stand-in for the maker's framework (TopOn module): reward video callbacks with empty defaults.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class SimpleRewardListener {

    open fun onReward(info: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(info: ATAdInfo?) {}
}
