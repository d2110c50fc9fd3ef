// Stand-in for the maker's framework (common module): the VIP page's goods, chosen good and pay channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The goods on sale: the pay server's list is not here, so this stand-in's own offer. */
    val goodList = listOf(
        GoodInfo("月度会员", BigDecimal("9.9"), BigDecimal("19.9"), null, "1", false, null),
        GoodInfo("年度会员", BigDecimal("39.9"), BigDecimal("99"), "超值推荐", "2", false, null),
        GoodInfo("永久会员", BigDecimal("68"), BigDecimal("198"), null, "5", false, null),
    ).map { GoodInfoWrap(it) }

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    init {
        selectGood(goodList.first())
    }

    /** Takes the page's arguments. */
    open fun initArguments(savedInstanceState: Bundle?) {}

    fun selectGood(good: GoodInfoWrap) {
        goodList.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        if (channel in oPayChannelEnableList) {
            oPayChannel.value = channel
        }
    }

    companion object {
        /** Shows the good's price after [prefix]; nothing for no good. */
        fun setPriceText(view: TextView, goodInfo: GoodInfo?, prefix: String?) {
            view.text = if (goodInfo == null) null else prefix.orEmpty() + goodInfo.price.toPlainString()
        }

        /** The good's price, or with [original] its price before the discount. */
        fun getPrice(goodInfo: GoodInfo, original: Boolean): BigDecimal =
            if (original) goodInfo.originalPrice ?: goodInfo.price else goodInfo.price
    }
}
