// Stand-in for the maker's framework (WeChat sign-in and pay module): the app's WeChat API and its result handler.
package com.welsalia.wechatloginpay

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import logging.LogUtils

/**
 * Nothing in this build sends WeChat a request (sign-in is local, payment ends before WeChat), so
 * what comes back is only logged.
 */
object WeChatHelper : IWXAPIEventHandler {

    /** The registered WeChat API; null until the app registers with WeChat. */
    var api: IWXAPI? = null

    override fun onReq(req: BaseReq?) {
        LogUtils.log("WeChat request, type " + req?.type)
    }

    override fun onResp(resp: BaseResp?) {
        LogUtils.log("WeChat response, type " + resp?.type + ", code " + resp?.errCode)
    }
}
