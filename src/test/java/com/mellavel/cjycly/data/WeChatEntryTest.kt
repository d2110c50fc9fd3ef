/*
 * Checks that the pay callback activity is already finishing by the end of create once a WeChat
 * API object is in place.
 */
package com.mellavel.cjycly.data

import com.mellavel.cjycly.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.wechatloginpay.WeChatHelper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeChatEntryTest {

    @After
    fun clearApi() {
        // The helper's api is static, so clearing it keeps one test's API out of the next.
        WeChatHelper.api = null
    }

    @Test
    fun payCallbackActivityClosesAtOnce() {
        WeChatHelper.api = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx_app")
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().isFinishing)
    }
}
