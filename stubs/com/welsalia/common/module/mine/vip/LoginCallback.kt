// Stand-in for the maker's framework (common module): pays for a good once the user has signed in.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

/** A null [payChannel] pays through the channel chosen on the page. */
class LoginCallback(
    private val fragment: AhzyVipFragment,
    private val goodInfo: GoodInfo,
    private val payChannel: PayChannel?,
) : () -> Unit {

    override fun invoke() {
        if (AccountManager.isVip(fragment.requireContext())) {
            fragment.finishPage()
        } else {
            AhzyVipFragment.pay(fragment, goodInfo, payChannel ?: fragment.getViewModel().oPayChannel.value!!, null)
        }
    }
}
