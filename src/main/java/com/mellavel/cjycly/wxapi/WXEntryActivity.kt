/*
 * Passes the incoming WeChat callback intent to WeChatHelper's api, if one is set, then finishes
 * without showing anything.
 */
package com.mellavel.cjycly.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatHelper

/**
 * 微信回调
 *
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.api?.handleIntent(intent, WeChatHelper)
        finish()
    }
}
