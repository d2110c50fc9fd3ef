// Stand-in for the maker's framework (common module): WeChat payment of a good; billing answers unpaid here.
package com.welsalia.common

import android.app.Application
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * The order (good, price, renewal scene, order number) would go to the maker's pay server, which
 * signs it for WeChat. There is no pay server here, so [callback] hears that nothing was paid.
 */
class PayTask(
    private val application: Application,
    private val price: BigDecimal,
    private val goodName: String,
    private val renewalScene: String?,
    private val callback: (Boolean, String?) -> Unit,
    private val orderNo: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(false, "微信支付未完成：没有支付服务")
    }
}
