// Stand-in for the maker's framework (common module): ends a VIP payment on its page.
package com.welsalia.common.module.mine.vip

import util.ToastUtil

/** Told whether the payment went through, and why not when it did not. */
class VipPayCallback(private val fragment: AhzyVipFragment) : (Boolean, String?) -> Unit {

    override fun invoke(paid: Boolean, message: String?) {
        fragment.getViewModel().hideLoading()
        if (paid) {
            fragment.finishPage()
        } else {
            ToastUtil.showToast(fragment, message ?: "支付未完成")
        }
    }
}
