/*
 * Forwards the WeChat payment callback intent to WeChatHelper's api when it exists, then finishes
 * at once.
 */
package com.mellavel.cjycly.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatHelper

/**
 * 微信支付回调
 *
 */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.api?.handleIntent(intent, WeChatHelper)
        finish()
    }
}
