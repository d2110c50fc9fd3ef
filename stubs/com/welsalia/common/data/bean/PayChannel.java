// Stand-in for the maker's framework (common module): the payment channels of the VIP page.
package com.welsalia.common.data.bean;

public enum PayChannel {
    WEPAY,
    ALIPAY
}
