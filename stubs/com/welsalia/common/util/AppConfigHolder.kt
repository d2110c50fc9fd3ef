// Stand-in for the maker's framework (common module): the remote config; no config server here, so it is not ready and every switch is off.
package com.welsalia.common.util

import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.AdOptionInfo

object AppConfigHolder {

    private val switches = mutableMapOf<String, Boolean>()

    /** The app options from the config server; none arrive here. */
    val adOptionInfo: AdOptionInfo? = null

    /** True once a config value has been set. */
    fun isReady(): Boolean = switches.isNotEmpty()

    fun isEnabled(key: String): Boolean = switches[key] == true

    fun isVip(): Boolean = AccountManager.oUser.value?.mStatus == true

    /** Sets one switch, as a config from the server would (tests). */
    fun setEnabled(key: String, enabled: Boolean) {
        switches[key] = enabled
    }
}
